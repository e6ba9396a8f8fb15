/*
 * Watchdog listener for App that sends every ANRError to the crash reporter rather than letting it
 * end the process.
 */
package callbacks;

import com.drarotro.videorecordereditor.App;
import com.github.anrwatchdog.ANRError;
import com.github.anrwatchdog.ANRWatchDog;

import reporting.CrashReporter;

/**
 * App's ANR listener (kind 9): a main thread blocked past the watchdog's timeout is reported to the crash
 * reporter instead of crashing the app.
 */
public final class AppCallback implements ANRWatchDog.ANRListener {
    public final int kind;
    public final App app;

    public AppCallback(int kind, App app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onAppNotResponding(ANRError error) {
        // The error is only recorded and never rethrown, so the app keeps running after the freeze
        // is reported.
        CrashReporter.getInstance().recordException(error);
    }
}
