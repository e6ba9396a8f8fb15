package runtime;

/** Stand-in for Compose's updateChangedFlags (readable name). */
public final class RecomposeScopeKt {
    private RecomposeScopeKt() {
    }

    public static int updateChangedFlags(int flags) {
        return r0.s_2.n(flags);
    }
}
