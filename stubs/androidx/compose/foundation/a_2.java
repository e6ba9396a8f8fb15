package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

/** Stand-in for Compose's Image, background, border and clickable (obfuscated names). */
public final class a_2 {
    private a_2() {
    }

    /** Image(painter, ...) */
    public static void b(m1.c_2 painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** background(brush, shape) */
    public static d1.p_2 c(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return ModifierElement.add(modifier, ModifierElement.BACKGROUND, shape != null ? shape.cornerRadius() : 0, brush);
    }

    /** background(color, shape) */
    public static d1.p_2 d(Modifier modifier, long color, Shape shape) {
        return ModifierElement.add(modifier, ModifierElement.BACKGROUND, shape != null ? shape.cornerRadius() : 0, color);
    }

    /** border(stroke, shape) */
    public static d1.p_2 e(Modifier modifier, y.w_2 border, Shape shape) {
        return ModifierElement.add(modifier, ModifierElement.BORDER, shape != null ? shape.cornerRadius() : 0, border.width, 0, 0, border.brush);
    }

    /** clickable(onClick) */
    public static d1.p_2 i(Modifier modifier, Object onClickLabel, Object onClick, int defaults) {
        // The click label is dropped, so no accessibility label is set as Compose would set one.
        return ModifierElement.add(modifier, ModifierElement.CLICK, 1, onClick);
    }
}
