package c5;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

// Thin adapter: media3's DrmSessionEventListener.EventDispatcher, wrapping the real dispatcher: window index a,
// period b, e = drmSessionManagerError.
public final class o_2 {
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final int a;
    public final Object b;

    public o_2(DrmSessionEventListener.EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.a = dispatcher.windowIndex;
        this.b = dispatcher.mediaPeriodId;
    }

    public void e(Exception error) {
        dispatcher.drmSessionManagerError(error);
    }
}
