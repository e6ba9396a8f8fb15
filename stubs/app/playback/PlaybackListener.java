package app.playback;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Thin adapter: media3's AnalyticsListener under the name the merged listener events are delivered to (no members of its own). */
public interface PlaybackListener extends AnalyticsListener {
}
