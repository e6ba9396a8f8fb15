/*
 * Unlike Compose's IntSize, a value class compared by its packed value, this class has no equals
 * override, so two sizes with the same width and height are not equal.
 */
package androidx.compose.ui.unit;

/** Stand-in for Compose's IntSize. */
public final class IntSize {
    public static final IntSize Zero = new IntSize(0, 0);

    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
