package app.playback;

import media.MediaTimeline;
import source.PeriodKey;

// Stand-in for media3's PlaybackSessionManager: names the session of a period in a timeline.
public interface PlaybackSessionManager {
    String sessionIdFor(MediaTimeline timeline, PeriodKey periodKey);
}
