package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's rowMeasurePolicy (readable name). */
public final class Row {
    private Row() {
    }

    public static w1.j0_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return y0_2.a(arrangement, alignment, composer);
    }
}
