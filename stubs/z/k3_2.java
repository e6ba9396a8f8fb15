package z;

/** Stand-in for Compose's rememberTransformableState lambda (obfuscated name) over the latest handler state. */
public final class k3_2 {
    public final int kind;
    public final Object latest;

    public k3_2(int kind, Object latest) {
        this.kind = kind;
        this.latest = latest;
    }
}
