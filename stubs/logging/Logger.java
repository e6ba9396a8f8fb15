package logging;

import timber.log.Timber;

// Adapts timber.log.Timber (its Forest tree) under the name the code calls. The release build stripped the
// log messages, so the static calls pass only the remaining format arguments; tag(String) = Timber.tag.
public class Logger {
    /**
     * Timber drops a null message that has no throwable, so these static calls log nothing.
     */
    public static void debug(Object... args) {
        Timber.d((String) null, args);
    }

    public static void debugTagged(Object... args) {
        Timber.d((String) null, args);
    }

    public static void trace(Object... args) {
        Timber.v((String) null, args);
    }

    public static void info(Object... args) {
        Timber.i((String) null, args);
    }

    public static void warn(Object... args) {
        Timber.w((String) null, args);
    }

    public static void error(Object... args) {
        Timber.e((String) null, args);
    }

    public Timber.Tree tag(String tag) {
        return Timber.tag(tag);
    }
}
