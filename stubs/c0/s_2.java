package c0;

import androidx.compose.foundation.layout.BoxKt;

/** Stand-in for Compose's rememberBoxMeasurePolicy (obfuscated name {@link #c}). */
public final class s_2 {
    private s_2() {
    }

    public static w1.j0_2 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
