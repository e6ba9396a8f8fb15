package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's rowMeasurePolicy (obfuscated name {@link #a}). */
public final class y0_2 {
    private y0_2() {
    }

    public static w1.j0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        // Ignores composer, whereas Compose remembers the policy in the composition.
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
