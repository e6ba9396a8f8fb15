package q3;

import android.content.ClipData;
import androidx.core.view.ContentInfoCompat;

// Adapter for androidx core's ContentInfoCompat builder before API 31.
public final class e_2 extends d_2 {
    public e_2(ClipData clip, int source) {
        super(new ContentInfoCompat.Builder(clip, source));
    }
}
