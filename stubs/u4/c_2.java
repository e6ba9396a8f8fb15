package u4;

import androidx.media3.common.text.CueGroup;

/** Thin adapter: media3's CueGroup under its obfuscated name, wrapping the real value (handed to a listener). */
public final class c_2 {
    public final CueGroup value;

    public c_2(CueGroup value) {
        this.value = value;
    }
}
