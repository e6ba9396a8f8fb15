package c0;

/** Stand-in for Compose's Arrangement object (obfuscated names). Spaced arrangements are drawn centred. */
public final class i_2 {
    /** Start */
    public static final b_2 a = new f_2(f_2.START, 0);
    /** End */
    public static final b_2 b = new f_2(f_2.END, 0);
    /** Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = new f_2(f_2.START, 0);
    /** Center */
    public static final d_2 e = new f_2(f_2.CENTER, 0);
    /** SpaceEvenly */
    public static final d_2 f = new f_2(f_2.CENTER, 0);

    private i_2() {
    }

    /** spacedBy(space) */
    public static f_2 g(float space) {
        return new f_2(f_2.START, space);
    }
}
