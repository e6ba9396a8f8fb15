package s4;

import androidx.media3.common.MediaMetadata;

/** Thin adapter: media3's MediaMetadata under its obfuscated name, wrapping the real value (handed to a listener). */
public final class h0_2 {
    public final MediaMetadata value;

    public h0_2(MediaMetadata value) {
        this.value = value;
    }
}
