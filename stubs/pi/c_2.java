package pi;

import java.io.InputStream;

// Stand-in for okio's sources as R8 merged them: an InputStream source, or a source wrapped by an async timeout.
public final class c_2 implements f0_2 {
    public final Object target;
    public final h0_2 timeout;

    public c_2(InputStream in, h0_2 timeout) {
        this.target = in;
        this.timeout = timeout;
    }

    public c_2(h0_2 timeout, f0_2 source) {
        this.target = source;
        this.timeout = timeout;
    }
}
