package q2;

/** Stand-in for Compose's TextDecoration (obfuscated name); {@link #c} is Underline. */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
