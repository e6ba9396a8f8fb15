package d2;

/** Stand-in for Compose's semantics Role (obfuscated name); roles are not reported. */
public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
