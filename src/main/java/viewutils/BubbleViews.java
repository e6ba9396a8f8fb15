/*
 * Builds, in code, a bare ImageView that shows a drawable resource. It has no layout file and no
 * layout params, so the caller sizes it and adds it.
 */
package viewutils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** Views for the floating screenshot bubble. */
public final class BubbleViews {
    private BubbleViews() {
    }

    // A bubble (or its close target) showing the given drawable.
    public static View inflate(Context context, int drawable) {
        ImageView view = new ImageView(context);
        view.setImageResource(drawable);
        return view;
    }
}
