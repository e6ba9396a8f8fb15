package androidx.compose.ui.graphics;

/** Stand-in for Compose's graphicsLayer (obfuscated name {@link #l}); layer transforms are not drawn. */
public final class a_2 {
    private a_2() {
    }

    public static d1.p_2 l(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Shape shape, boolean clip, int defaults) {
        return (d1.p_2) modifier;
    }
}
