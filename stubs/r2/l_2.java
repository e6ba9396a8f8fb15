package r2;

/** Stand-in for Compose's LayoutDirection (obfuscated name); the values are androidx.compose.ui.unit.LayoutDirection's. */
public interface l_2 {
}
