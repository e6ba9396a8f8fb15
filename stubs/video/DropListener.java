package video;

// Stand-in for the media3 video renderer callback that restarts playback counting.
public interface DropListener {
    void restartPlayback();
}
