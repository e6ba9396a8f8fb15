package video;

// Stand-in for the media3 video renderer callback fired on the first rendered frame.
public interface FrameListener {
    void onFirstFrameRendered();
}
