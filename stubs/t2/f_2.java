package t2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click handler of a text with a "terms" link (kind 6, the annotation "terms" under the tag "tag"): a click at an
 * offset inside the link calls the callback.
 */
public final class f_2 implements Function1 {
    private final AnnotatedString text;
    private final Object callback;

    public f_2(Object text, int kind, Object callback) {
        this.text = (AnnotatedString) text;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object offset) {
        if (text.annotationAt("tag", ((Number) offset).intValue()) != null) {
            ComposerImpl.call(callback);
        }
        return Unit.INSTANCE;
    }
}
