package pi;

import java.io.OutputStream;

// Stand-in for okio's sinks as R8 merged them: an OutputStream sink, or a sink wrapped by an async timeout.
public final class b_2 implements d0_2 {
    public final Object target;
    public final h0_2 timeout;

    public b_2(OutputStream out, h0_2 timeout) {
        this.target = out;
        this.timeout = timeout;
    }

    public b_2(h0_2 timeout, d0_2 sink) {
        this.target = sink;
        this.timeout = timeout;
    }
}
