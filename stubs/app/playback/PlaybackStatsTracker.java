package app.playback;

import java.util.HashMap;

// Stand-in for media3's playback statistics listener: the totals the merged listener events update.
public class PlaybackStatsTracker implements PlaybackListener {
    public boolean sawModeOne;
    public int lastMode;
    public int skippedTotal;
    public int processedTotal;
    public PlaybackSessionManager sessionManager;
    public final HashMap<String, Long> elapsedBySession = new HashMap<>();
    public final HashMap<String, Long> countBySession = new HashMap<>();
}
