/*
 * Reports an uncaught exception to reporter on the failing thread, then posts a dialog with title
 * and message to activity's UI thread. The dialog is shown only if the activity is not finishing
 * by the time the post runs. All four public fields are read only when an exception arrives, so
 * they must be set before the handler is installed.
 */
package crash;

import android.app.Activity;
import android.app.AlertDialog;

import reporting.CrashReporter;

/**
 * The process-wide handler App installs for each created activity: an uncaught exception is sent to the crash
 * reporter and the activity shows the "something went wrong" message instead of the app closing.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public Activity activity;
    public String title;
    public String message;
    public CrashReporter reporter;

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        reporter.recordException(throwable);
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing()) {
                new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                        .setPositiveButton(android.R.string.ok, null).show();
            }
        });
    }
}
