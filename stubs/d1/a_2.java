package d1;

import androidx.compose.ui.BiasAlignment;

/** Stand-in for Compose's Alignment companion constants (obfuscated names). */
public final class a_2 {
    /** TopStart */
    public static final g_2 I = new BiasAlignment(-1, -1);
    /** TopEnd */
    public static final g_2 J = new BiasAlignment(1, -1);
    /** Center */
    public static final g_2 K = new BiasAlignment(0, 0);
    /** BottomStart */
    public static final g_2 L = new BiasAlignment(-1, 1);
    /** BottomCenter */
    public static final g_2 M = new BiasAlignment(0, 1);
    /** BottomEnd */
    public static final g_2 N = new BiasAlignment(1, 1);
    /** Top */
    public static final f_2 O = new BiasAlignment.Vertical(-1);
    /** CenterVertically */
    public static final f_2 P = new BiasAlignment.Vertical(0);
    /** Start */
    public static final e_2 Q = new BiasAlignment.Horizontal(-1);
    /** CenterHorizontally */
    public static final e_2 R = new BiasAlignment.Horizontal(0);

    private a_2() {
    }
}
