package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's Box measure policies. */
public final class BoxKt {
    public static final w1.j0_2 DefaultBoxMeasurePolicy = new BoxMeasurePolicy(d1.a_2.I);

    private BoxKt() {
    }

    public static w1.j0_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Ignores propagateMinConstraints, which Compose honors, and remembers nothing.
        return new BoxMeasurePolicy(alignment);
    }
}
