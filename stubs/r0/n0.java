package r0;

/** Stand-in for Compose's DisposableEffectScope (obfuscated name). */
public final class n0 {
    public static final n0 INSTANCE = new n0();

    private n0() {
    }
}
