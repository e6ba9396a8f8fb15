package w1;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for Compose's ContentScale companion (obfuscated names). */
public final class k_2 {
    /** Crop */
    public static final ContentScale a = ContentScale.Crop;
    /** Fit */
    public static final ContentScale b = ContentScale.Fit;
    /** FillWidth */
    public static final ContentScale c = ContentScale.FillWidth;

    private k_2() {
    }
}
