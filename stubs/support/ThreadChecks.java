// Stand-in for the consent SDK's (UMP) main-thread util (also called zb.b0_2): handler posts to the main thread,
// ensureMainThread throws elsewhere.
package support;

import android.os.Handler;
import android.os.Looper;

public final class ThreadChecks {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
