package z;

/** Stand-in for the animation player's default retry lambda (obfuscated name); nothing is loaded, so it is never asked. */
public final class l1_2 {
    public l1_2(int kind, Object captured) {
    }
}
