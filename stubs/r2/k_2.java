package r2;

/** Stand-in for Compose's IntSize (obfuscated name): width and height packed in {@link #a}. */
public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }
}
