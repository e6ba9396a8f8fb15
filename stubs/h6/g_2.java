package h6;

// Stand-in for media3's SubtitleExtractor.Sample, a package-private class in media3 (unreachable): its time and encoded cues.
public final class g_2 {
    public final long a;
    public final byte[] b;

    public g_2(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
