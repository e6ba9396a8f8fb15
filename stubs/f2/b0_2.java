package f2;

/** Stand-in for Compose's TextStyle (obfuscated name) with the members the code sets. */
public final class b0_2 {
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final int textAlign;
    public final long lineHeight;

    /**
     * fontStyle, letterSpacing and the defaults mask are dropped, and the kept values are stored
     * as given, with no defaults applied.
     */
    public b0_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
