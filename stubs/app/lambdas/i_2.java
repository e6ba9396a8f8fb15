package app.lambdas;

/** Stand-in for Compose's Arrangement object (second obfuscated name); the values are c0.i_2's. */
public final class i_2 {
    public static final c0.b_2 a = c0.i_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = c0.i_2.c;

    private i_2() {
    }

    public static c0.f_2 g(float space) {
        return c0.i_2.g(space);
    }
}
