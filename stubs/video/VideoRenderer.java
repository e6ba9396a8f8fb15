package video;

import android.view.Surface;

// Stand-in for media3's MediaCodecVideoRenderer: the state the merged callbacks touch, private fields in media3 (unreachable).
public abstract class VideoRenderer {
    public Surface outputSurface;
    public VideoEventDispatcher eventDispatcher;
    public boolean renderedFirstFrame;

    public abstract void countDroppedBuffers(int droppedInputBufferCount, int droppedDecoderBufferCount);
}
