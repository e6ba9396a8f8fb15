package format;

import androidx.media3.common.Format;

// Thin adapter: media3's Format as the merged image decoder factory reads it, wrapping the real format: its sample MIME type.
public final class TrackFormat {
    public final Format format;
    public final String sampleMimeType;

    public TrackFormat(Format format) {
        this.format = format;
        this.sampleMimeType = format.sampleMimeType;
    }
}
