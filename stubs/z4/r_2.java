package z4;

/** Stand-in for media3's ExoPlayer interface (obfuscated name); z4.f0_2 is the player. */
public interface r_2 {
}
