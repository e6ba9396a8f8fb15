package q2;

import android.view.Gravity;

/** Stand-in for Compose's TextAlign (obfuscated name): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** The horizontal gravity of text with this alignment. */
    public static int gravity(int value) {
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }
}
