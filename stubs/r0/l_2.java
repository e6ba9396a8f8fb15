package r0;

/** Stand-in for Compose's Composer companion (obfuscated name); {@link #I} is Composer.Empty. */
public final class l_2 {
    public static final cd.e_2 I = cd.e_2.INSTANCE;

    private l_2() {
    }
}
