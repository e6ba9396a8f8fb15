package playback;

// Stand-in for the decoder counters of the player embedded in the Mobile Ads SDK.
public final class DecoderStats {
}
