/*
 * Colors and interaction source are ignored here, unlike Compose's RadioButton.
 */
package androidx.compose.material3;

import android.widget.RadioButton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's material3 RadioButton: a RadioButton showing {@code selected}; a tap calls onClick. */
public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        RadioButton view = new RadioButton(c.view.getContext());
        view.setChecked(selected);
        view.setEnabled((defaults & 8) != 0 || enabled);
        view.setOnClickListener(v -> {
            view.setChecked(selected);
            if (onClick != null) {
                ComposerImpl.call(onClick);
            }
        });
        c.addView(view, modifier);
    }
}
