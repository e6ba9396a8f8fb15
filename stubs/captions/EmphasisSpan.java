package captions;

// Stand-in for media3's TextEmphasisSpan.
public final class EmphasisSpan {
    public static final String KEY_SHAPE = "0";
    public static final String KEY_FILL = "1";
    public static final String KEY_POSITION = "2";
    public final int shape;
    public final int fill;
    public final int position;

    public EmphasisSpan(int shape, int fill, int position) {
        this.shape = shape;
        this.fill = fill;
        this.position = position;
    }
}
