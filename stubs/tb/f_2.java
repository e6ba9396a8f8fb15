package tb;

/** Stand-in for Icons.Filled.Share (obfuscated name {@link #u}). */
public final class f_2 {
    private f_2() {
    }

    public static n1.f_2 u() {
        return androidx.compose.material.icons.Icons.Share;
    }
}
