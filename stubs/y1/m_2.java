package y1;

/** Stand-in for Compose's ComposeUiNode (obfuscated name); {@link #F} is its companion. */
public final class m_2 {
    public static final l_2 F = l_2.INSTANCE;

    private m_2() {
    }
}
