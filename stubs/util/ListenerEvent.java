package util;

import androidx.media3.common.util.ListenerSet;

// Thin adapter: media3's ListenerSet.Event under the name the merged listener events implement (same member).
public interface ListenerEvent extends ListenerSet.Event<Object> {
}
