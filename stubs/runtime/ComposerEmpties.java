package runtime;

/** Stand-in for Compose's Composer.Empty (readable name). */
public final class ComposerEmpties {
    public static final markers.EmptyMarker EMPTY = cd.e_2.INSTANCE;

    private ComposerEmpties() {
    }
}
