package r0;

/** Stand-in for Compose's PersistentCompositionLocalMap (obfuscated name). */
public interface q1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
