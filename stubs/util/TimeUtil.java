package util;

import androidx.media3.common.util.Util;

// Thin adapter: media3's Util.msToUs under the name the merged code calls.
public final class TimeUtil {
    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
