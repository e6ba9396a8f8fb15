package app.playback;

import util.EventFlags;

// Stand-in for media3's AnalyticsListener.Events: the event flags of one batch. The real class needs the batch's
// event times too, which the merged mapper that builds it does not have.
public final class EventBatch {
    public final EventFlags flags;

    public EventBatch(EventFlags flags) {
        this.flags = flags;
    }
}
