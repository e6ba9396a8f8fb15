package p0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for Compose's card elevation ({@link #c}; elevation is not drawn) and iconButtonColors ({@link #f}) (obfuscated names). */
public final class d0_2 {
    private d0_2() {
    }

    public static Object c(float elevation, androidx.compose.runtime.Composer composer, int defaults) {
        return elevation;
    }

    public static ButtonColors f(long containerColor, androidx.compose.runtime.Composer composer, int defaults) {
        return new ButtonColors((defaults & 1) != 0 ? null : ColorKt.toArgb(containerColor), null);
    }
}
