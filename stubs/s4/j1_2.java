package s4;

import androidx.media3.common.Tracks;

/** Thin adapter: media3's Tracks under its obfuscated name, wrapping the real value (handed to a listener). */
public final class j1_2 {
    public final Tracks value;

    public j1_2(Tracks value) {
        this.value = value;
    }
}
