package colors;

import android.view.View;

import com.google.android.material.color.MaterialColors;

// Adapts Material's MaterialColors under the name the code calls: resolve = getColor(view, attr),
// layer(alpha, background, foreground) = layer(background, foreground, alpha).
public final class ColorResolver {
    public static int resolve(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }

    public static int layer(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
