package format;

// Stand-in for media3's Id3Decoder.FramePredicate (a merged lambda selected by kind).
public final class FrameFilter {
    public final int kind;

    public FrameFilter(int kind) {
        this.kind = kind;
    }
}
