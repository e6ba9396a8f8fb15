package w7;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.core.view.WindowInsetsCompat;

// Stands in for androidx.window's WindowMetricsCalculator (androidx.window is not on the class path): b is the
// calculator, a(context) = computeMaxWindowMetrics, read here from the platform's maximum window metrics (API 30+),
// giving the window bounds (a) and its insets (b).
public final class d_2 {
    public static final d_2 b = new d_2();

    public Metrics a(Context context) {
        // This platform call exists only on API 30 and later; androidx.window's calculator also
        // serves older versions.
        WindowMetrics metrics = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
        Rect bounds = metrics.getBounds();
        return new Metrics(new v7.a_2(bounds.left, bounds.top, bounds.right, bounds.bottom),
                WindowInsetsCompat.toWindowInsetsCompat(metrics.getWindowInsets()));
    }

    // androidx.window's WindowMetrics: a = bounds, b = window insets.
    public static final class Metrics {
        public final v7.a_2 a;
        public final WindowInsetsCompat b;

        public Metrics(v7.a_2 bounds, WindowInsetsCompat insets) {
            a = bounds;
            b = insets;
        }
    }
}
