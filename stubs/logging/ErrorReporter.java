package logging;

import timber.log.Timber;

// Adapts timber.log.Timber under the name the code calls: report(message) = Timber.e(message).
public final class ErrorReporter {
    public static void report(String message) {
        Timber.e(message);
    }
}
