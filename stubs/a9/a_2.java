package a9;

/** Stand-in for the animation player's LottieComposition (obfuscated name); nothing is loaded here. */
public final class a_2 {
}
