package m5;

import androidx.media3.extractor.FlacStreamMetadata;

// Thin adapter: media3's FlacStreamMetadata, wrapping the real metadata: sample rate e and total samples j.
public final class v_2 {
    public final FlacStreamMetadata metadata;
    public final int e;
    public final long j;

    public v_2(FlacStreamMetadata metadata) {
        this.metadata = metadata;
        this.e = metadata.sampleRate;
        this.j = metadata.totalSamples;
    }
}
