package i5;

// Stand-in for media3's DefaultTrackSelector.ImageTrackInfo, a package-private class in media3 (unreachable): one track of a group with its support flags.
public final class g_2 {
    public final int rendererIndex;
    public final s4.y0_2 trackGroup;
    public final int trackIndex;
    public final j_2 parameters;
    public final int formatSupport;

    public g_2(int rendererIndex, s4.y0_2 trackGroup, int trackIndex, j_2 parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
