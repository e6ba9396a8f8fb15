package androidx.compose.ui.graphics;

/** Stand-in for Compose's Brush: a background drawn with it takes {@link #argb()}. */
public abstract class Brush {
    public abstract int argb();
}
