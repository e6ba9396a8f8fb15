package captions;

// Stand-in for media3's RubySpan.
public final class AnnotationSpan {
    public static final String KEY_TEXT = "0";
    public static final String KEY_POSITION = "1";
    public final int position;
    public final String text;

    public AnnotationSpan(int position, String text) {
        this.position = position;
        this.text = text;
    }
}
