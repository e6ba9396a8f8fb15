package androidx.compose.material3;

import android.widget.CheckBox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's material3 Checkbox: a CheckBox showing {@code checked}; a tap reports the new value. */
public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        CheckBox box = new CheckBox(c.view.getContext());
        box.setChecked(checked);
        box.setEnabled((defaults & 8) != 0 || enabled);
        if (onCheckedChange != null) {
            box.setOnClickListener(v -> onCheckedChange.invoke(box.isChecked()));
        }
        c.addView(box, modifier);
    }
}
