package androidx.compose.ui.input.nestedscroll;

/** Stand-in for Compose's nestedScroll (obfuscated name {@link #a}); the views scroll on their own. */
public final class a_2 {
    private a_2() {
    }

    public static d1.p_2 a(androidx.compose.ui.Modifier modifier, Object connection, Object dispatcher) {
        return (d1.p_2) modifier;
    }
}
