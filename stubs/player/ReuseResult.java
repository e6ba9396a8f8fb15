package player;

// Stand-in for media3's DecoderReuseEvaluation (only passed to a merged listener event).
public final class ReuseResult {
}
