package d1;

/** Stand-in for Compose's Alignment.Horizontal (obfuscated name). */
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
