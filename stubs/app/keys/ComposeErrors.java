package app.keys;

/** Stand-in for Compose's invalidApplier (readable name). */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void throwRuntimeError() {
        l1_2.x();
    }
}
