package logging;

import timber.log.Timber;

// Adapts timber.log.Timber's Forest holder under the name the code calls: logger = the shared tree,
// log/init = Timber.d, logError = Timber.e.
public final class LoggerHolder {
    public static final Logger2 logger = new Logger2();

    /**
     * Timber drops a null message, so this method and init log nothing.
     */
    public static void log(Object... args) {
        Timber.d((String) null, args);
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public static void init() {
        Timber.d((String) null);
    }

    public static void logError(String message) {
        Timber.e(message);
    }
}
