package e5;

// Stand-in for media3's MediaCodecUtil.ScoreProvider.
public interface x_2 {
    int f(Object codecInfo);
}
