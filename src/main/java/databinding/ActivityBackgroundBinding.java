/*
 * Inflates activity_background without attaching it, so the caller adds root to a parent itself;
 * parent only supplies layout parameters. The root must be a FrameLayout, and composeView is null
 * if the layout has no composeView id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.drarotro.videorecordereditor.R;

/** View binding of activity_background: BackgroundActivity's ComposeView. */
public final class ActivityBackgroundBinding {
    public final FrameLayout root;
    public final ComposeView composeView;

    private ActivityBackgroundBinding(FrameLayout root) {
        this.root = root;
        this.composeView = root.findViewById(R.id.composeView);
    }

    public static ActivityBackgroundBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ActivityBackgroundBinding((FrameLayout) inflater.inflate(R.layout.activity_background, parent, false));
    }
}
