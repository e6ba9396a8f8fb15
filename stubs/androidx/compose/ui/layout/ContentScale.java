package androidx.compose.ui.layout;

import android.widget.ImageView;

/** Stand-in for Compose's ContentScale: the ImageView scale type it draws with. */
public final class ContentScale {
    public static final ContentScale Crop = new ContentScale(ImageView.ScaleType.CENTER_CROP);
    public static final ContentScale Fit = new ContentScale(ImageView.ScaleType.FIT_CENTER);
    /**
     * Fits both bounds; Compose's FillWidth matches the width even if the height overflows.
     */
    public static final ContentScale FillWidth = new ContentScale(ImageView.ScaleType.FIT_CENTER);

    public final ImageView.ScaleType scaleType;

    private ContentScale(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
