package util;

import androidx.media3.common.FlagSet;

/** Thin adapter: media3's FlagSet, the set of event flags an analytics batch carries, wrapping the real set (only passed on). */
public final class EventFlags {
    public final FlagSet flags;

    public EventFlags(FlagSet flags) {
        this.flags = flags;
    }
}
