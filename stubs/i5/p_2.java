package i5;

// Stand-in for media3's DefaultTrackSelector statics: j = its private FORMAT_VALUE_ORDERING (unreachable), only read into an unused local.
public final class p_2 {
    public static final qd.p1_2 j = new qd.p1_2();
}
