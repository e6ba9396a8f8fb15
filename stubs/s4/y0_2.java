package s4;

// Stand-in for media3's TrackGroup: its track count.
public final class y0_2 {
    public final int a;

    public y0_2(int length) {
        this.a = length;
    }
}
