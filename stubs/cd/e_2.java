package cd;

/** Stand-in for the type of Compose's Composer.Empty marker (obfuscated name): what an empty slot holds. */
public final class e_2 implements slots.EmptyValue, markers.EmptyMarker {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
