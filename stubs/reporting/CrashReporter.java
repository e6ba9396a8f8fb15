// Stand-in for Firebase Crashlytics (also called ee.c_2): there is no crash server here, custom keys go to the log.
package reporting;

import android.util.Log;

public final class CrashReporter {
    private static final CrashReporter instance = new CrashReporter();

    public static CrashReporter getInstance() {
        return instance;
    }

    public void recordException(Throwable throwable) {
        // Only logged, where Crashlytics queues a non-fatal report for upload.
        Log.e("FirebaseCrashlytics", "Non-fatal exception", throwable);
    }

    public void setCustomKey(String key, String value) {
        Log.i("FirebaseCrashlytics", "Custom key " + key + " = " + value);
    }
}
