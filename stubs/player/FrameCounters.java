package player;

import androidx.media3.exoplayer.DecoderCounters;

/**
 * Thin adapter: media3's DecoderCounters as the merged metrics listener reads them, wrapping the real counters:
 * skipped = dropped buffers, processed = rendered output buffers (read when the report is made).
 */
public final class FrameCounters {
    public final int skippedCount;
    public final int processedCount;

    public FrameCounters(DecoderCounters counters) {
        this.skippedCount = counters.droppedBufferCount;
        this.processedCount = counters.renderedOutputBufferCount;
    }
}
