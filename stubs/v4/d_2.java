package v4;

import androidx.media3.common.util.Consumer;

// Thin adapter: media3's Consumer under its obfuscated name (same member).
public interface d_2 extends Consumer<Object> {
}
