package adlog;

// Stand-in for the Mobile Ads SDK's debug logging flags, guarded by lock.
public final class DebugLoggingState {
    public static final Object lock = new Object();
    public static boolean updated;
    public static boolean enabled;
}
