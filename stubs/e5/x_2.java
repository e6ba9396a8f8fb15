package e5;

// Stand-in for media3's MediaCodecUtil.ScoreProvider, a package-private interface in media3 (unreachable).
public interface x_2 {
    int f(Object codecInfo);
}
