package media;

import androidx.media3.common.Format;

/** Thin adapter: media3's Format under the name a merged listener event takes, wrapping the real format (only passed on). */
public final class MediaFormat {
    public final Format format;

    public MediaFormat(Format format) {
        this.format = format;
    }
}
