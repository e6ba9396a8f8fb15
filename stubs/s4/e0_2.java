package s4;

import androidx.media3.common.MediaItem;

/** Thin adapter: media3's MediaItem under its obfuscated name, wrapping the real item; {@link #a} = MediaItem.fromUri. */
public final class e0_2 {
    public final MediaItem item;

    private e0_2(MediaItem item) {
        this.item = item;
    }

    public static e0_2 a(String uri) {
        return new e0_2(MediaItem.fromUri(uri));
    }
}
