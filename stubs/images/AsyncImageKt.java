package images;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** Stand-in for the image loader's AsyncImage: an ImageView showing the image file at the model path. */
public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(Object model, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ImageView view = ImageKt.imageView(c, null, null, contentScale);
        // Decoded at once as a file path, where AsyncImage loads URLs and other models
        // asynchronously.
        Bitmap bitmap = model != null ? ImageKt.decodeFile(String.valueOf(model)) : null;
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
        c.addView(view, modifier);
    }
}
