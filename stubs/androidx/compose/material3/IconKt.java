/*
 * Icons become ImageViews at least 24dp square; the defaults mask is ignored, so unlike Compose's
 * Icon an omitted tint never falls back to LocalContentColor.
 */
package androidx.compose.material3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for Compose's material3 Icon: a 24dp ImageView, tinted when a tint is given. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(n1.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Drawable drawable = imageVector.drawable != 0 ? AppCompatResources.getDrawable(c.view.getContext(), imageVector.drawable) : null;
        icon(c, drawable, contentDescription, modifier, tint);
    }

    public static void Icon(m1.c_2 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        icon(c, painter.drawable(c.view.getContext()), contentDescription, modifier, tint);
    }

    private static void icon(ComposerImpl c, Drawable drawable, String contentDescription, Modifier modifier, long tint) {
        ImageView view = ImageKt.imageView(c, drawable, contentDescription, null);
        if (ColorKt.isSpecified(tint)) {
            view.setColorFilter(ColorKt.toArgb(tint));
        }
        int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        c.addView(view, modifier);
    }
}
