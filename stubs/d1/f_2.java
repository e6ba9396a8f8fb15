package d1;

/** Stand-in for Compose's Alignment.Vertical (obfuscated name). */
public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
