package ui;

/** Stand-in for Compose's Alignment companion (readable name). */
public final class AlignmentCompanion {
    public static final Alignment TopStart = (Alignment) d1.a_2.I;

    private AlignmentCompanion() {
    }
}
