package decoder;

// Stand-in for media3's DecoderCounters (only passed to a merged listener event).
public final class DecoderStats {
}
