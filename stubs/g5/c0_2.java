package g5;

import androidx.media3.exoplayer.source.MediaSource;

// Thin adapter: media3's MediaSource.MediaPeriodId under its obfuscated name, wrapping the real id (only passed on).
public final class c0_2 {
    public final MediaSource.MediaPeriodId id;

    public c0_2(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
