package v4;

import androidx.media3.common.util.Log;

// Thin adapter: media3's Log under its obfuscated name (f = w).
public final class p_2 {
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
