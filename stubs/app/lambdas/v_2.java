package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's columnMeasurePolicy (second obfuscated name {@link #a}). */
public final class v_2 {
    private v_2() {
    }

    public static w1.j0_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return c0.v_2.a(arrangement, alignment, composer);
    }
}
