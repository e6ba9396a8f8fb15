package f2;

/** Stand-in for Compose's SpanStyle (obfuscated name); span styles are not drawn. */
public final class w_2 {
    public final long color;

    public w_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        // Only color is kept; SpanStyle keeps every argument.
        this.color = color;
    }
}
