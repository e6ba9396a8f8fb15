package e9;

/** Stand-in for the animation player's composition result (obfuscated name); nothing is loaded, so its value stays null. */
public final class m_2 {
    public a9.a_2 getValue() {
        return null;
    }
}
