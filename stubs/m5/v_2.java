package m5;

// Stand-in for media3's FlacStreamMetadata: sample rate e and total samples j.
public final class v_2 {
    public final int e;
    public final long j;

    public v_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
