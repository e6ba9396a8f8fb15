package androidx.compose.material3;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose's material3 Button and TextButton: a clickable horizontal LinearLayout holding the content. */
public final class ButtonKt {
    /** The default filled button colour (material3 primary). */
    public static final int PRIMARY = 0xFF6750A4;

    private ButtonKt() {
    }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            Object border, app.lambdas.r0_2 contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, contentPadding, content, composer, PRIMARY);
    }

    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            Object border, app.lambdas.r0_2 contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, contentPadding, content, composer, 0);
    }

    private static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            app.lambdas.r0_2 contentPadding, Object content, Composer composer, int defaultContainer) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout button = new LinearLayout(c.view.getContext());
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setGravity(Gravity.CENTER);
        float density = button.getResources().getDisplayMetrics().density;
        app.lambdas.r0_2 padding = contentPadding != null ? contentPadding : p0.e_2.a;
        button.setPaddingRelative(Math.round(padding.start * density), Math.round(padding.top * density),
                Math.round(padding.end * density), Math.round(padding.bottom * density));
        button.setMinimumHeight(Math.round(40 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(colors != null && colors.containerColor != null ? colors.containerColor : defaultContainer);
        background.setCornerRadius((shape != null ? shape.cornerRadius() : 20) * density);
        button.setBackground(background);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> ComposerImpl.call(onClick));
        c.addContainer(button, modifier, () -> ComposerImpl.call(content, app.lambdas.a1_2.a, c, 0));
    }
}
