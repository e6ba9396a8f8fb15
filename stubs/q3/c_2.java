package q3;

import android.content.ClipData;
import androidx.core.view.ContentInfoCompat;

// Adapter for androidx core's ContentInfoCompat builder on API 31 and later.
public final class c_2 extends d_2 {
    public c_2(ClipData clip, int source) {
        super(new ContentInfoCompat.Builder(clip, source));
    }
}
