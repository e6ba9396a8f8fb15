package q3;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

// Adapter for androidx core's ContentInfoCompat.Builder (served): d = setLinkUri, c = setExtras, b = build.
public abstract class d_2 {
    public final ContentInfoCompat.Builder builder;

    public d_2(ContentInfoCompat.Builder builder) {
        this.builder = builder;
    }

    public void d(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public void c(Bundle extras) {
        builder.setExtras(extras);
    }

    public ContentInfoCompat b() {
        return builder.build();
    }
}
