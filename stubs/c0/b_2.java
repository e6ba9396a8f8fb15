package c0;

/** Stand-in for Compose's Arrangement.Horizontal (obfuscated name). */
public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
