// Stand-in for Firebase Crashlytics ktx's KeyValueBuilder: a(key, value) sets a custom key on its Crashlytics instance.
package ee;

import reporting.CrashReporter;

public final class e_2 {
    private final CrashReporter crashlytics;

    public e_2(CrashReporter crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void a(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }
}
