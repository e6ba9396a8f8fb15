package androidx.compose.foundation;

/** Stand-in for Compose's clickable (readable name, in the form the code calls). */
public final class ClickableKt {
    private ClickableKt() {
    }

    /**
     * The click label is ignored here, while Compose uses it as the accessibility label of the
     * click action.
     */
    public static d1.p_2 clickable(androidx.compose.ui.Modifier modifier, Object onClickLabel, Object onClick, int defaults) {
        return a_2.i(modifier, onClickLabel, onClick, defaults);
    }
}
