package z;

/** Stand-in for Compose's DefaultTransformableState (obfuscated name); gestures are not handled. */
public final class p_2 implements j3_2 {
    public final k3_2 onTransformation;

    public p_2(k3_2 onTransformation) {
        this.onTransformation = onTransformation;
    }
}
