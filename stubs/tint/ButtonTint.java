package tint;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

// Adapts androidx.core CompoundButtonCompat under the name the code calls: get/set = get/setButtonTintList.
public final class ButtonTint {
    public static ColorStateList get(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }

    public static void set(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
