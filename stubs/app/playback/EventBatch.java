package app.playback;

import util.EventFlags;

// Stand-in for media3's AnalyticsListener.Events: the event flags of one batch.
public final class EventBatch {
    public final EventFlags flags;

    public EventBatch(EventFlags flags) {
        this.flags = flags;
    }
}
