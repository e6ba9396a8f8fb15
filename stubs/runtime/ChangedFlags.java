package runtime;

/** Stand-in for Compose's updateChangedFlags (second readable name). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return r0.s_2.n(flags);
    }
}
