package i;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

// Adapts appcompat's AlertDialog.Builder under the obfuscated name: a holds the parameters set directly on it
// (appcompat keeps them in its package-private AlertParams), applied when the dialog is created.
public final class i_2 extends AlertDialog.Builder {
    public final e_2 a = new e_2();

    public i_2(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (a.f != null) {
            setMessage(a.f);
        }
        if (a.g != null) {
            setPositiveButton(a.g, a.h);
        }
        return super.create();
    }
}
