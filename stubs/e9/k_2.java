package e9;

/** Stand-in for the animation player's cancellation behaviour (obfuscated name). */
public enum k_2 {
    Immediately,
    OnIterationFinish
}
