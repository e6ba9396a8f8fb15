package app.logging;

import timber.log.Timber;

// Adapts timber.log.Timber under the name the code calls: log(args) = Timber.d with the release build's stripped message.
public final class DebugLog {
    public static void log(Object[] args) {
        Timber.d((String) null, args);
    }
}
