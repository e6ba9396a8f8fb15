package c5;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;

// Thin adapter: media3's DrmSessionEventListener under its obfuscated name (f = onDrmSessionAcquired).
public interface p_2 extends DrmSessionEventListener {
    void f(int windowIndex, Object mediaPeriodId, int state);

    @Override
    default void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {
        f(windowIndex, mediaPeriodId, state);
    }
}
