package app.playback;

import java.util.HashMap;

// Stand-in for media3's MediaMetricsListener: the merged listener events write its private fields (isSeeking,
// discontinuityReason, droppedFrames, playedFrames, bandwidthTimeMs, bandwidthBytes), which the real final class
// does not expose, so it cannot be wrapped.
public class PlaybackStatsTracker implements PlaybackListener {
    public boolean sawModeOne;
    public int lastMode;
    public int skippedTotal;
    public int processedTotal;
    public PlaybackSessionManager sessionManager;
    public final HashMap<String, Long> elapsedBySession = new HashMap<>();
    public final HashMap<String, Long> countBySession = new HashMap<>();
}
