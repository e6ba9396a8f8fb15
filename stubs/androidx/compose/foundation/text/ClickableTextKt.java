package androidx.compose.foundation.text;

import android.widget.TextView;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's ClickableText: a TextView; a tap on it is reported at the start of its first annotation
 * (its link), or at offset 0 when it has none.
 */
public final class ClickableTextKt {
    private ClickableTextKt() {
    }

    public static void ClickableText(AnnotatedString text, Modifier modifier, f2.b0_2 style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        TextView view = new TextView(c.view.getContext());
        view.setText(text.text);
        TextKt.style(view, 0L, 0L, null, 0, (defaults & 32) != 0 ? 0 : maxLines, overflow, style);
        view.setOnClickListener(v -> onClick.invoke(text.annotations.isEmpty() ? 0 : text.annotations.get(0).start));
        c.addView(view, modifier);
    }
}
