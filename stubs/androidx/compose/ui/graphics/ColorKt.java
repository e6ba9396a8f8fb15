package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose's Color helpers. A Color is a long: an sRGB colour keeps its ARGB value in the high 32
 * bits. {@link #Unspecified} (and 0, which a defaulted parameter receives) means "no colour given".
 */
public final class ColorKt {
    public static final long Unspecified = 16L;

    private ColorKt() {
    }

    public static boolean isSpecified(long color) {
        // Transparent black (0) counts as unspecified here, unlike Compose, where only Unspecified
        // does.
        return color != Unspecified && color != 0L;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color(argb) */
    public static long Color(int argb) {
        return ((long) argb) << 32;
    }
}
