package androidx.compose.ui.draw;

/** Stand-in for Compose's clip (obfuscated name {@link #a}); clipping is not drawn. */
public final class a_2 {
    private a_2() {
    }

    public static d1.p_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (d1.p_2) modifier;
    }
}
