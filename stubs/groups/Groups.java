package groups;

/** Stand-in for the R8 outline aa.a_2.w (readable name). */
public final class Groups {
    private Groups() {
    }

    public static void endLayout(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        aa.a_2.w(composer, first, second, third, fourth);
    }
}
