package dragging;

import android.content.res.Resources;

// Stand-in for the floating-bubble-view library's Int.toPx(): dp to pixels at the display's density.
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
