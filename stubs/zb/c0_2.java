package zb;

/** Stand-in for Compose's Updater.set ({@link #z}) and HorizontalDivider ({@link #e}) (obfuscated names). */
public final class c0_2 {
    private c0_2() {
    }

    public static void z(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    public static void e(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        android.view.View line = new android.view.View(c.view.getContext());
        // The default colour is a fixed translucent black here, not the theme's outline-variant
        // colour Compose uses.
        line.setBackgroundColor((defaults & 4) != 0 ? 0x1F000000 : androidx.compose.ui.graphics.ColorKt.toArgb(color));
        androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(
                modifier != null ? modifier : d1.m_2.b), (defaults & 2) != 0 ? 1 : thickness);
        c.addView(line, size);
    }
}
