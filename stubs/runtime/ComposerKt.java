package runtime;

/** Stand-in for Compose's Composer.Empty (readable name). */
public final class ComposerKt {
    public static final slots.EmptyValue Empty = cd.e_2.INSTANCE;

    private ComposerKt() {
    }
}
