package k2;

/** Stand-in for Compose's FontWeight (obfuscated name) with the companion weights the code reads. */
public final class n_2 extends androidx.compose.ui.text.font.FontWeight {
    /** Medium */
    public static final n_2 J = new n_2(500);
    /** Normal */
    public static final n_2 L = new n_2(400);
    /** SemiBold */
    public static final n_2 N = new n_2(600);

    public n_2(int weight) {
        super(weight);
    }
}
