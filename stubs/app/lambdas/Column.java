package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's columnMeasurePolicy (readable name). */
public final class Column {
    private Column() {
    }

    public static w1.j0_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return c0.v_2.a(arrangement, alignment, composer);
    }
}
