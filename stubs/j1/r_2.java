package j1;

/** Stand-in for Compose's Color companion (obfuscated names); colours are packed longs (ARGB in the high bits). */
public final class r_2 {
    /** Black */
    public static final long b = 0xFF000000_00000000L;
    /** White */
    public static final long d = 0xFFFFFFFF_00000000L;
    /** Transparent */
    public static final long g = 0L;
    /** Unspecified */
    public static final long h = androidx.compose.ui.graphics.ColorKt.Unspecified;

    private r_2() {
    }
}
