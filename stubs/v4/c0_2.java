package v4;

// Stand-in for media3's Util (i = constrainValue).
public final class c0_2 {
    public static long i(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
