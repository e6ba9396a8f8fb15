package androidx.compose.material3;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's material3 IconButton: a clickable 48dp box holding the content. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        BoxMeasurePolicy.Box box = new BoxMeasurePolicy.Box(c.view.getContext(), Gravity.CENTER);
        int size = Math.round(48 * box.getResources().getDisplayMetrics().density);
        box.setMinimumWidth(size);
        box.setMinimumHeight(size);
        if (colors != null && colors.containerColor != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(colors.containerColor);
            background.setCornerRadius(size);
            box.setBackground(background);
        }
        box.setEnabled((defaults & 4) != 0 || enabled);
        box.setOnClickListener(v -> ComposerImpl.call(onClick));
        c.addContainer(box, modifier, () -> ComposerImpl.call(content, c, 0));
    }
}
