package androidx.compose.material3;

import android.widget.Switch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's material3 Switch: a Switch showing {@code checked}; a tap reports the new value. */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Switch view = new Switch(c.view.getContext());
        view.setChecked(checked);
        view.setEnabled((defaults & 16) != 0 || enabled);
        if (onCheckedChange != null) {
            // The view flips itself before this runs, unlike Compose's Switch, which shows only
            // checked.
            view.setOnClickListener(v -> onCheckedChange.invoke(view.isChecked()));
        }
        c.addView(view, modifier);
    }
}
