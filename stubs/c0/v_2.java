package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's columnMeasurePolicy (obfuscated name {@link #a}). */
public final class v_2 {
    private v_2() {
    }

    public static w1.j0_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        // The composer is ignored here; Compose's version uses it to remember the policy.
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
