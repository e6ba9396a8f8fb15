/*
 * onDrmSessionAcquired forwards to f, wrapping the period id.
 */
package a5;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;

// Thin adapter: media3's AnalyticsCollector as a DrmSessionEventListener under its obfuscated name (f = onDrmSessionAcquired).
public interface x_2 extends DrmSessionEventListener {
    void f(int windowIndex, g5.c0_2 mediaPeriodId, int state);

    @Override
    default void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {
        f(windowIndex, new g5.c0_2(mediaPeriodId), state);
    }
}
