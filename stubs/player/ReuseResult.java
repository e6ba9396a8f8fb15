package player;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

/** Thin adapter: media3's DecoderReuseEvaluation, wrapping the real value (only passed to a merged listener event). */
public final class ReuseResult {
    public final DecoderReuseEvaluation value;

    public ReuseResult(DecoderReuseEvaluation value) {
        this.value = value;
    }
}
