package app.lambdas;

/** Stand-in for Compose's Arrangement values (readable names its callers use). */
public final class Alignments {
    /** Arrangement.Center, the vertical arrangement the quality dialog's Column is given. */
    public static final c0.d_2 centerHorizontally = c0.i_2.e;
    /** Arrangement.End, the Cancel/Start row's horizontal arrangement. */
    public static final c0.b_2 rowArrangement = c0.i_2.b;

    private Alignments() {
    }
}
