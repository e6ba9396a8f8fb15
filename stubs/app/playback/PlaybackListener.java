package app.playback;

// Stand-in for media3's AnalyticsListener, which the merged listener events are delivered to.
public interface PlaybackListener {
}
