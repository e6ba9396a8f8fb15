package v4;

import android.util.Log;

// Stand-in for media3's Log (f = w).
public final class p_2 {
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
