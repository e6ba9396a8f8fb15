/*
 * Unlike Compose's Text, font style, family, letter spacing, decoration, line height, soft wrap
 * and minimum lines are ignored, and weights of 600 or more just turn bold.
 */
package androidx.compose.material3;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for Compose's material3 Text: a TextView. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, q2.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, f2.b0_2 style, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        TextView view = new TextView(c.view.getContext());
        view.setText(text);
        style(view, color, fontSize, fontWeight, textAlign != null ? textAlign.a : 0, maxLines, overflow, style);
        c.addView(view, modifier);
    }

    /** Applies the text's colour, size, weight, alignment and line limit, taking unset ones from the style. */
    public static void style(TextView view, long color, long fontSize, FontWeight fontWeight, int textAlign, int maxLines,
            int overflow, f2.b0_2 style) {
        if (style != null) {
            color = ColorKt.isSpecified(color) ? color : style.color;
            fontSize = fontSize != 0 ? fontSize : style.fontSize;
            fontWeight = fontWeight != null ? fontWeight : style.fontWeight;
            textAlign = textAlign != 0 ? textAlign : style.textAlign;
        }
        if (ColorKt.isSpecified(color)) {
            view.setTextColor(ColorKt.toArgb(color));
        }
        TextUnitKt.applyTextSize(view, fontSize);
        if (fontWeight != null && fontWeight.weight >= 600) {
            view.setTypeface(view.getTypeface(), Typeface.BOLD);
        }
        if (textAlign != 0) {
            view.setGravity(q2.i_2.gravity(textAlign) | Gravity.CENTER_VERTICAL);
        }
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
            if (overflow == 2) {
                view.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
    }
}
