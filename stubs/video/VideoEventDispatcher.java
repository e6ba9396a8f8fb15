package video;

import android.view.Surface;

// Stand-in for media3's VideoRendererEventListener.EventDispatcher, whose handler and listener are private in media3 (unreachable).
public final class VideoEventDispatcher {
    public final android.os.Handler handler;
    public final Listener listener;

    public VideoEventDispatcher(android.os.Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public interface Listener {
        void onRenderedFirstFrame(Surface surface, long renderTimeMs);
    }
}
