package z4;

/**
 * Stand-in for media3's ExoPlayerImpl.ComponentListener as the merged dispatcher reads it: I = its player, whose N =
 * the media metadata. Both classes are private or package-private in androidx.media3.exoplayer, so no adapter can wrap them.
 */
public final class b0_2 {
    public ExoPlayerImpl I;

    public static final class ExoPlayerImpl {
        public s4.h0_2 N;
    }
}
