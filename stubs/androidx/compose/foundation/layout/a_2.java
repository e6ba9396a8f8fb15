package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/**
 * Stand-in for Compose's padding, PaddingValues, Spacer and aspectRatio (obfuscated names). The
 * {@code defaults} masks name the parameters left at their default of 0.
 */
public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(all) */
    public static app.lambdas.r0_2 a(float all) {
        return new app.lambdas.r0_2(all, all, all, all);
    }

    /** Spacer(modifier) */
    public static void b(Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // As in Compose, a spacer is only as large as its size modifiers make it.
        c.addView(new android.view.View(c.view.getContext()) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(resolveSize(0, widthSpec), resolveSize(0, heightSpec));
            }
        }, modifier);
    }

    /** aspectRatio(ratio) */
    public static d1.p_2 d(Modifier modifier, float ratio) {
        return ModifierElement.add(modifier, ModifierElement.ASPECT_RATIO, ratio, null);
    }

    /** The Modifier companion. */
    public static d1.p_2 i() {
        return d1.m_2.b;
    }

    /** padding(all) */
    public static d1.p_2 m(Modifier modifier, float all) {
        return ModifierElement.add(modifier, ModifierElement.PADDING, all, null);
    }

    /** padding(horizontal, vertical) */
    public static d1.p_2 n(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.add(modifier, ModifierElement.PADDING, horizontal, vertical, horizontal, vertical, null);
    }

    /** padding(horizontal, vertical) with defaults */
    public static d1.p_2 o(Modifier modifier, float horizontal, float vertical, int defaults) {
        return n(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static d1.p_2 q(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.add(modifier, ModifierElement.PADDING, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom, null);
    }
}
