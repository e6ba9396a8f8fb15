package i5;

// Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory, nested in the package-private TrackInfo (unreachable).
public interface m_2 {
    qd.q1_2 d(int rendererIndex, s4.y0_2 trackGroup, int[] formatSupport);
}
