package y;

/** Stand-in for Compose's OverscrollEffect (obfuscated name); overscroll is not drawn. */
public interface g2_2 {
}
