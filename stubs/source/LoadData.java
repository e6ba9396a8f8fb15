package source;

import androidx.media3.exoplayer.source.MediaLoadData;

// Thin adapter: media3's MediaLoadData, wrapping the real value (only passed to a merged listener event).
public final class LoadData {
    public final MediaLoadData data;

    public LoadData(MediaLoadData data) {
        this.data = data;
    }
}
