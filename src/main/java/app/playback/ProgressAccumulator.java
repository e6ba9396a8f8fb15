/*
 * Adds a FrameCounters object's skipped and processed counts to a PlaybackStatsTracker's running
 * totals when invoked with a kind other than 0, 1 or 2.
 */
package app.playback;

import player.FrameCounters;

import util.ListenerEvent;

public final class ProgressAccumulator implements ListenerEvent {
    public final FrameCounters counters;
    public final int kind;

    public ProgressAccumulator(EventContext eventContext, FrameCounters counters, int kind) {
        this.kind = kind;
        this.counters = counters;
    }

    @Override // util.ListenerEvent
    public final void invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 2 only check the listener type.
            case 0:
                ((PlaybackListener) obj).getClass();
                return;
            case 1:
                ((PlaybackListener) obj).getClass();
                return;
            case 2:
                ((PlaybackListener) obj).getClass();
                return;
            default:
                PlaybackStatsTracker tracker = (PlaybackStatsTracker) ((PlaybackListener) obj);
                int skippedTotal = tracker.skippedTotal;
                FrameCounters frameCounters = this.counters;
                // Counts are read when invoke runs, not when the event is built; totals 3 and 10
                // with counts 2 and 5 become 5 and 15.
                tracker.skippedTotal = frameCounters.skippedCount + skippedTotal;
                tracker.processedTotal += frameCounters.processedCount;
                return;
        }
    }
}
