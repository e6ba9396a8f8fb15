package j1;

/** Stand-in for Compose's RectangleShape (obfuscated name {@link #a}). */
public final class n_2 {
    public static final androidx.compose.ui.graphics.Shape a = new j0.e_2(0);

    private n_2() {
    }
}
