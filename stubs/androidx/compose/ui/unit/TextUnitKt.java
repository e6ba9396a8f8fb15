package androidx.compose.ui.unit;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * Stand-in for Compose's TextUnit helpers. A TextUnit is a long: the unit type in bits 32-39 (1 sp, 2 em) and the
 * float value's bits in the low 32; {@link #Unspecified} has type 0.
 */
public final class TextUnitKt {
    public static final long Unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    private static final long SP = 0x1_0000_0000L;
    private static final long EM = 0x2_0000_0000L;

    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Sets the text size a TextUnit gives (sp; em relative to the current size); an unspecified one leaves it. */
    public static void applyTextSize(TextView view, long size) {
        float value = Float.intBitsToFloat((int) size);
        long type = size & 0xFF_0000_0000L;
        if (type == SP) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
        } else if (type == EM) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getTextSize() * value);
        }
    }
}
