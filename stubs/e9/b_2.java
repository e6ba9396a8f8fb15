package e9;

/** Stand-in for the animation player's LottieAnimatable (obfuscated name). */
public interface b_2 {
    Object getValue();
}
