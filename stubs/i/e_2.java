package i;

import android.content.DialogInterface;

// Adapts appcompat's AlertController.AlertParams (the builder's parameters) under the obfuscated names the code
// sets: f = message, g = positive button text, h = positive button listener.
public final class e_2 {
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
}
