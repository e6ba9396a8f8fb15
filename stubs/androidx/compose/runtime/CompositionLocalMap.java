package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocalMap; the composer resolves locals itself, so the map only passes through. */
public interface CompositionLocalMap {
}
