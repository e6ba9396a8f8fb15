package h6;

// Stand-in for media3's SubtitleExtractor sample: its time and encoded cues.
public final class g_2 {
    public final long a;
    public final byte[] b;

    public g_2(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
