package e0;

/** Stand-in for a Compose grid constant (obfuscated name): {@link #b} is the span of an item taking a whole line. */
public final class h0_2 {
    public static final long b = Integer.MAX_VALUE;

    private h0_2() {
    }
}
