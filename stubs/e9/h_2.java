package e9;

/** Stand-in for the animation player's animatable (obfuscated name): the placeholder stays at progress 0. */
public final class h_2 implements b_2 {
    @Override
    public Object getValue() {
        return 0f;
    }
}
