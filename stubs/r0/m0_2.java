package r0;

/** Stand-in for Compose's DisposableEffectResult (obfuscated name); {@link #a} is dispose(). */
public interface m0_2 {
    void a();
}
