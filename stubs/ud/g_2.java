// Stand-in for Firebase's FirebaseApp (default app): c() = getInstance, a() = the not-deleted check, a = the
// application context. The real one is set up by its content provider at process start; this one takes the process's
// application when first asked.
package ud;

import android.app.AppGlobals;
import android.content.Context;

public final class g_2 {
    private static g_2 instance;
    public final Context a;

    private g_2(Context context) {
        this.a = context;
    }

    public static synchronized g_2 c() {
        if (instance == null) {
            instance = new g_2(AppGlobals.getInitialApplication());
        }
        return instance;
    }

    /**
     * Always returns here; FirebaseApp's check throws IllegalStateException once the app was
     * deleted.
     */
    public void a() {
    }
}
