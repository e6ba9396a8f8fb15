package ui;

/** Stand-in for Compose's Modifier companion, the empty modifier (readable name). */
public final class ModifierCompanion extends d1.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
