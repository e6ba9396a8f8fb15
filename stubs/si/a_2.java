package si;

import timber.log.Timber;

// Adapts timber.log.Timber (R8 merged the class with its Forest) under the obfuscated name: static a = d,
// b = e, c = i, e = w, with the messages stripped by the release build; instance d(tag) = Timber.tag(tag).
public class a_2 {
    public static void a(Object... args) {
        // Timber logs nothing for a null message without a throwable.
        Timber.d((String) null, args);
    }

    public static void b(Object... args) {
        Timber.e((String) null, args);
    }

    public static void c(Object... args) {
        Timber.i((String) null, args);
    }

    public static void e(Object... args) {
        Timber.w((String) null, args);
    }

    public Timber.Tree d(String tag) {
        return Timber.tag(tag);
    }
}
