package p0;

/** Stand-in for Compose's material3 CircularProgressIndicator(progress, ...) (obfuscated name {@link #a}). */
public final class a1_2 {
    private a1_2() {
    }

    public static void a(float progress, androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor,
                strokeCap, composer, changed, defaults);
    }
}
