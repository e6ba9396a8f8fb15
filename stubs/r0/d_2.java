package r0;

/** Stand-in for Compose's Applier (obfuscated name). */
public interface d_2 extends androidx.compose.runtime.Applier {
}
