package logging;

import timber.log.Timber;

// Adapts timber.log.Timber under the second name the code calls (same logger as Logger, which it extends);
// the messages were stripped by the release build, only the format arguments remain.
public class Logger2 extends Logger {
    /**
     * Timber drops a null message given without a throwable, so none of these calls logs anything.
     */
    public static void log(Object... args) {
        Timber.d((String) null, args);
    }

    public static void logDebug(Object... args) {
        Timber.d((String) null, args);
    }

    public static void logConfig(Object... args) {
        Timber.d((String) null, args);
    }

    public static void logSelection(Object... args) {
        Timber.d((String) null, args);
    }

    public static void logSuccess(Object... args) {
        Timber.d((String) null, args);
    }

    public static void flush(Object... args) {
        Timber.d((String) null, args);
    }

    public static void verbose(Object... args) {
        Timber.v((String) null, args);
    }

    public static void logInfo(Object... args) {
        Timber.i((String) null, args);
    }

    public static void logError(Object... args) {
        Timber.e((String) null, args);
    }

    public static void logFailure(Object... args) {
        Timber.e((String) null, args);
    }
}
