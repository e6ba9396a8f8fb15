package player;

// Stand-in for media3's per-report frame counters: skipped and processed frames.
public final class FrameCounters {
    public int skippedCount;
    public int processedCount;
}
