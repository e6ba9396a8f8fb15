package d1;

/** Stand-in for Compose's Modifier (obfuscated name); {@link #m} is then. */
public interface p_2 extends androidx.compose.ui.Modifier {
    default p_2 m(androidx.compose.ui.Modifier other) {
        // The result of then is cast to p_2, so a Modifier that does not implement p_2 throws
        // ClassCastException here.
        return (p_2) then(other);
    }
}
