package i5;

// Stand-in for media3's DefaultTrackSelector statics (j = a default value only read into an unused local).
public final class p_2 {
    public static final qd.p1_2 j = new qd.p1_2();
}
