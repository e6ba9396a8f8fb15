/*
 * Unlike Compose's, equality here is by identity.
 */
package androidx.compose.ui.unit;

/** Stand-in for Compose's IntOffset. */
public final class IntOffset {
    public final int x;
    public final int y;

    public IntOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
