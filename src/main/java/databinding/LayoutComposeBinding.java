/*
 * Either inflates layout_compose with no parent and binds it, or binds a view another layout
 * already inflated. Both paths end in bind, which casts the view to ConstraintLayout and looks up
 * composeView, null if that id is missing. rootView is public here, while the other bindings
 * expose their root through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarotro.videorecordereditor.R;

/** View binding of layout_compose: a ConstraintLayout holding one ComposeView. */
public final class LayoutComposeBinding {
    public final ConstraintLayout rootView;
    public final ComposeView composeView;

    private LayoutComposeBinding(ConstraintLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public static LayoutComposeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_compose, null, false));
    }

    public static LayoutComposeBinding bind(View view) {
        return new LayoutComposeBinding((ConstraintLayout) view, view.findViewById(R.id.composeView));
    }
}
