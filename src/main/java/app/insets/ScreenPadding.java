package app.insets;

import com.google.android.gms.internal.measurement.h7_2;

public final class ScreenPadding {

    /**
     * Left padding
     */
    public final int left;
    /**
     * Top padding
     */
    public final int top;
    /**
     * Right padding
     */
    public final int right;
    /**
     * Bottom padding
     */
    public final int bottom;

    /**
     * Creates a ScreenPadding padding with 4 components.
     *
     * @param left   Left padding
     * @param top    Top padding
     * @param right  Right padding
     * @param bottom Bottom padding
     */
    public ScreenPadding(final int left, final int top, final int right, final int bottom) {

        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies the padding; each set bit of the mask (1 left, 2 top, 4 right, 8 bottom)
     * takes that side from the instance instead of the argument.
     */
    public static ScreenPadding copy(final ScreenPadding instance,
                                     int left,
                                     int top,
                                     int right,
                                     int bottom,
                                     int mask) {

        // Mask 0 takes every side from the arguments and never reads instance; bits above 8 are
        // ignored. Example: copy(p, 0, 50, 0, 0, 13) keeps p's left, right and bottom and sets top
        // to 50.
        if ((mask & 1) != 0) {
            left = instance.left;
        }

        if ((mask & 2) != 0) {
            top = instance.top;
        }

        if ((mask & 4) != 0) {
            right = instance.right;
        }

        if ((mask & 8) != 0) {
            bottom = instance.bottom;
        }

        return new ScreenPadding(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return aa.a_2.o(new StringBuilder("ScreenPadding(left=").append(this.left).append(", top=").append(this.top)
                .append(", right=").append(this.right).append(", bottom="), this.bottom, ')');
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals: all four sides feed the hash, so equal paddings hash
        // the same.
        int result = Integer.hashCode(this.left) * 31;
        result = h7_2.x(this.top, result, 31);
        result = h7_2.x(this.right, result, 31);
        return Integer.hashCode(this.bottom) + result;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal; null or any other type is not; otherwise all four sides
        // must match.
        if (this != o) {
            if (o instanceof ScreenPadding) {
                ScreenPadding other = (ScreenPadding) o;
                if (this.left != other.left) {
                    return false;
                }

                if (this.top != other.top) {
                    return false;
                }

                if (this.right != other.right) {
                    return false;
                }

                if (this.bottom != other.bottom) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

}
