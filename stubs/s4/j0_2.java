package s4;

import androidx.media3.common.Metadata;

/** Thin adapter: media3's Metadata under its obfuscated name, wrapping the real value (handed to a listener). */
public final class j0_2 {
    public final Metadata value;

    public j0_2(Metadata value) {
        this.value = value;
    }
}
