// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (fetch timeout and minimum fetch interval).
package config;

public final class ConfigSettings {
    public long fetchTimeoutSeconds;
    public long minimumFetchIntervalSeconds;

    /**
     * The argument is ignored and both fields start at 0, where Firebase's settings default to a
     * 60-second fetch timeout and a 12-hour minimum fetch interval.
     */
    public ConfigSettings(int unused) {
    }
}
