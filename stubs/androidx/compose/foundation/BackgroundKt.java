package androidx.compose.foundation;

/** Stand-in for Compose's background (readable name). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static d1.p_2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return a_2.d(modifier, color, shape);
    }
}
