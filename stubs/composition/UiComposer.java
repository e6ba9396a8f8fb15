package composition;

/** Stand-in for Compose's Composer (readable name); the composer is r0.q_2. */
public interface UiComposer extends androidx.compose.runtime.Composer {
}
