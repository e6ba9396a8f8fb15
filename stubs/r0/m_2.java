package r0;

/** Stand-in for Compose's Composer (obfuscated name); the composer is r0.q_2. */
public interface m_2 extends androidx.compose.runtime.Composer {
}
