package util;

// Stand-in for media3's Util.msToUs: the unset time stays unset.
public final class TimeUtil {
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }
}
