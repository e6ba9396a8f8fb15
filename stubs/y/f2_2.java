package y;

/** Stand-in for Compose's LocalOverscrollConfiguration (obfuscated name {@link #a}); nothing provides one. */
public final class f2_2 {
    /**
     * Yields null here; Compose's local defaults to an OverscrollConfiguration.
     */
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(composer -> null);

    private f2_2() {
    }
}
