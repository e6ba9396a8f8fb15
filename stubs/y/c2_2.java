package y;

/** Stand-in for Compose's NoOpOverscrollEffect (obfuscated name); {@link #a} is the instance. */
public final class c2_2 implements g2_2 {
    public static final c2_2 a = new c2_2();

    private c2_2() {
    }
}
