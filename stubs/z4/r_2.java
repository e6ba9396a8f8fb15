package z4;

/** Thin adapter: media3's ExoPlayer interface under its obfuscated name; z4.f0_2 wraps the real ExoPlayer. */
public interface r_2 {
}
