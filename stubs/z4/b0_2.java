package z4;

// Stand-in for media3's ExoPlayerImpl as the merged dispatcher reads it: its playback info's value N.
public final class b0_2 {
    public PlaybackInfo I;

    public static final class PlaybackInfo {
        public Object N;
    }
}
