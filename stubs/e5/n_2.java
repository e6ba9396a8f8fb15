package e5;

// Stand-in for media3's MediaCodecInfo: the codec's MIME type b and its format support check.
public abstract class n_2 {
    public String b;

    public abstract boolean c(s4.s_2 format, boolean checkPerformance);
}
