package androidx.compose.foundation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** Stand-in for Compose's Image: an ImageView. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(m1.c_2 painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Alignment and colorFilter are ignored, unlike Compose, which aligns the painted image in
        // its bounds and tints it with the filter.
        ImageView view = imageView(c, painter.drawable(c.view.getContext()), contentDescription, contentScale);
        if ((defaults & 32) == 0) {
            view.setAlpha(alpha);
        }
        c.addView(view, modifier);
    }

    /** An ImageView showing the drawable, scaled as the content scale says (Fit when none is given). */
    public static ImageView imageView(ComposerImpl composer, Drawable drawable, String contentDescription, ContentScale contentScale) {
        ImageView view = new ImageView(composer.view.getContext());
        view.setImageDrawable(drawable);
        view.setContentDescription(contentDescription);
        view.setScaleType((contentScale != null ? contentScale : ContentScale.Fit).scaleType);
        view.setAdjustViewBounds(true);
        return view;
    }

    /** Decodes an image file, scaled down to at most 2048 pixels on its longer side; null if it is not one. */
    public static Bitmap decodeFile(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
