package w;

/** Stand-in for Compose's AnimatedVisibilityScope (obfuscated name). */
public interface l_2 {
}
