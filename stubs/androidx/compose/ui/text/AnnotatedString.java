package androidx.compose.ui.text;

import java.util.List;

/** Stand-in for Compose's AnnotatedString: the text and its string annotations (styles are not drawn). */
public final class AnnotatedString {
    public final String text;
    public final List<f2.b_2> annotations;

    public AnnotatedString(String text, List<f2.b_2> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** The first annotation with the tag covering the offset, or null. */
    public f2.b_2 annotationAt(String tag, int offset) {
        for (f2.b_2 range : annotations) {
            if (range.tag.equals(tag) && range.start <= offset && offset <= range.end) {
                return range;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return text;
    }
}
