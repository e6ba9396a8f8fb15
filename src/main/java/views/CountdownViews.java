/*
 * Inflates layout_countdown with no parent and keeps its root together with the iv_count image
 * found in it. Callers build it only through inflate, then add root wherever it should be shown.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.drarotro.videorecordereditor.R;

/** View binding of layout_countdown: the countdown overlay CountDownService shows. */
public final class CountdownViews {
    public final View root;
    public final ImageView ivCount;

    private CountdownViews(View root) {
        this.root = root;
        // findViewById returns null if the layout has no iv_count.
        this.ivCount = root.findViewById(R.id.iv_count);
    }

    public static CountdownViews inflate(LayoutInflater inflater) {
        // Because there is no parent and attachToRoot is false, the root is returned detached, and
        // the caller must attach it.
        return new CountdownViews(inflater.inflate(R.layout.layout_countdown, null, false));
    }
}
