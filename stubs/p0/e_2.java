package p0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for Compose's ButtonDefaults (obfuscated names): {@link #a} ContentPadding and buttonColors(...). */
public final class e_2 {
    public static final app.lambdas.r0_2 a = new app.lambdas.r0_2(24, 8, 24, 8);

    private e_2() {
    }

    /** buttonColors(containerColor, contentColor); bit 0 and 1 of {@code defaults} leave a colour at its default. */
    public static ButtonColors a(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return new ButtonColors((defaults & 1) != 0 ? null : ColorKt.toArgb(containerColor),
                (defaults & 2) != 0 ? null : ColorKt.toArgb(contentColor));
    }
}
