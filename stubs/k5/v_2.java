package k5;

// Stand-in for media3's VideoFrameReleaseHelper: refresh period h and vsync offset i in nanoseconds, private fields in media3 (unreachable).
public final class v_2 {
    public long h;
    public long i;
}
