package h6;

import java.util.List;

// Stand-in for media3's CuesWithTiming: the cues, their start time and duration.
public final class a_2 {
    public final List c;
    public final long b;
    public final long a;

    public a_2(List cues, long startTimeUs, long durationUs) {
        this.c = cues;
        this.b = startTimeUs;
        this.a = durationUs;
    }
}
