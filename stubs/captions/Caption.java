package captions;

import android.graphics.Bitmap;
import android.text.Layout;

// Stand-in for media3's Cue: its fields and the Bundle keys the merged codec writes them under.
public final class Caption {
    public static final String KEY_TEXT = "0";
    public static final String KEY_SPANS = "1";
    public static final String KEY_ALIGNMENT = "2";
    public static final String KEY_SECOND_ALIGNMENT = "3";
    public static final String KEY_BITMAP = "4";
    public static final String KEY_BITMAP_BYTES = "5";
    public static final String KEY_LINE = "6";
    public static final String KEY_LINE_TYPE = "7";
    public static final String KEY_LINE_ANCHOR = "8";
    public static final String KEY_POSITION = "9";
    public static final String KEY_POSITION_ANCHOR = "a";
    public static final String KEY_TEXT_SIZE = "b";
    public static final String KEY_TEXT_SIZE_TYPE = "c";
    public static final String KEY_SIZE = "d";
    public static final String KEY_BITMAP_HEIGHT = "e";
    public static final String KEY_WINDOW_COLOR = "f";
    public static final String KEY_WINDOW_COLOR_SET = "g";
    public static final String KEY_VERTICAL_TYPE = "h";
    public static final String KEY_SHEAR_DEGREES = "i";
    public final CharSequence text;
    public final Layout.Alignment alignment;
    public final Layout.Alignment secondAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    /**
     * Stores each argument as given; media3's Cue constructor also requires that exactly one of
     * text and bitmap be non-null and copies Spanned text to a SpannedString and other text to a
     * String.
     */
    public Caption(CharSequence text, Layout.Alignment alignment, Layout.Alignment secondAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        this.text = text;
        this.alignment = alignment;
        this.secondAlignment = secondAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }
}
