package app.playback;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import media.MediaTimeline;
import source.PeriodKey;

/** Thin adapter: media3's AnalyticsListener.EventTime, wrapping the real event time: its timeline and period (null when it has none). */
public class EventContext {
    public final AnalyticsListener.EventTime eventTime;
    public final MediaTimeline timeline;
    public final PeriodKey periodKey;

    public EventContext(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
        this.timeline = new MediaTimeline(eventTime.timeline);
        this.periodKey = eventTime.mediaPeriodId == null ? null : new PeriodKey(eventTime.mediaPeriodId);
    }
}
