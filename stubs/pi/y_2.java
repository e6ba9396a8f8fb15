package pi;

// Stand-in for okio's RealBufferedSink.
public final class y_2 implements d0_2 {
    public final d0_2 sink;

    public y_2(d0_2 sink) {
        this.sink = sink;
    }
}
