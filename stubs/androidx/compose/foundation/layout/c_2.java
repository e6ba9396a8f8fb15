package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's size modifiers (obfuscated names). */
public final class c_2 {
    private c_2() {
    }

    /** fillMaxSize() */
    public static d1.p_2 d(Modifier modifier) {
        return ModifierElement.add(ModifierElement.add(modifier, ModifierElement.FILL_WIDTH, 1, null), ModifierElement.FILL_HEIGHT, 1, null);
    }

    /** fillMaxWidth(fraction) */
    public static d1.p_2 e(Modifier modifier, float fraction) {
        return ModifierElement.add(modifier, ModifierElement.FILL_WIDTH, fraction, null);
    }

    /** height(dp) */
    public static d1.p_2 f(Modifier modifier, float height) {
        return ModifierElement.add(modifier, ModifierElement.HEIGHT, height, null);
    }

    /** size(dp) */
    public static d1.p_2 i(Modifier modifier, float size) {
        return f(l(modifier, size), size);
    }

    /** width(dp) */
    public static d1.p_2 l(Modifier modifier, float width) {
        return ModifierElement.add(modifier, ModifierElement.WIDTH, width, null);
    }

    /** fillMaxWidth() */
    public static d1.p_2 m(Modifier modifier) {
        return e(modifier, 1);
    }
}
