package v4;

import androidx.media3.common.util.Util;

// Thin adapter: media3's Util under its obfuscated name (i = constrainValue).
public final class c0_2 {
    public static long i(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
