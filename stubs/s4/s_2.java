package s4;

import androidx.media3.common.Format;

/** Thin adapter: media3's Format under its obfuscated name, wrapping the real (immutable) format; {@link #l} = sampleMimeType. */
public final class s_2 {
    public final Format format;
    public final String l;

    public s_2(Format format) {
        this.format = format;
        this.l = format.sampleMimeType;
    }
}
