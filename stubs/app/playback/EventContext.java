package app.playback;

import media.MediaTimeline;
import source.PeriodKey;

// Stand-in for media3's AnalyticsListener.EventTime: the timeline and period an event belongs to.
public class EventContext {
    public MediaTimeline timeline;
    public PeriodKey periodKey;
}
