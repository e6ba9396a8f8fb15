package app.playback;

import media.MediaTimeline;
import source.PeriodKey;

/** Thin adapter: media3's PlaybackSessionManager, wrapping the real manager: sessionIdFor = getSessionForMediaPeriodId. */
public final class PlaybackSessionManager {
    public final androidx.media3.exoplayer.analytics.PlaybackSessionManager manager;

    public PlaybackSessionManager(androidx.media3.exoplayer.analytics.PlaybackSessionManager manager) {
        this.manager = manager;
    }

    public String sessionIdFor(MediaTimeline timeline, PeriodKey periodKey) {
        return manager.getSessionForMediaPeriodId(timeline.timeline, periodKey.id);
    }
}
