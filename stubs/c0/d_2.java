package c0;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical (obfuscated name). */
public interface d_2 extends b_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
