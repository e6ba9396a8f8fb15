package source;

import androidx.media3.exoplayer.source.LoadEventInfo;

// Thin adapter: media3's LoadEventInfo, wrapping the real value (only passed to a merged listener event).
public final class LoadInfo {
    public final LoadEventInfo info;

    public LoadInfo(LoadEventInfo info) {
        this.info = info;
    }
}
