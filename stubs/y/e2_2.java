package y;

/** Stand-in for Compose's OverscrollConfiguration (obfuscated name). */
public final class e2_2 {
}
