package d1;

/** Stand-in for Compose's Alignment (obfuscated name). */
public interface g_2 extends androidx.compose.ui.Alignment {
}
