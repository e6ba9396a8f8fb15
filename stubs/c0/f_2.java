/*
 * Keeps gravity and spacing; Compose's arrangements compute child positions instead.
 */
package c0;

import android.view.Gravity;

/** Stand-in for Compose's arrangements (SpacedAligned and the fixed ones, obfuscated name). */
public final class f_2 implements d_2 {
    public final int gravity;
    public final float spacing;

    public f_2(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public float spacing() {
        return spacing;
    }

    static final int START = Gravity.START | Gravity.TOP;
    static final int END = Gravity.END | Gravity.BOTTOM;
    static final int CENTER = Gravity.CENTER;
}
