/*
 * Inflates activity_main with no parent and looks up every child once, in the constructor. The
 * included views are wrapped by their own bindings, so adContainer must be a FrameLayout and
 * mlCompose a ConstraintLayout, or the casts in those bind methods throw. With no parent given,
 * the root's layout parameters from the XML are not applied.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.drarotro.videorecordereditor.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of activity_main. */
public final class ActivityMainBinding {
    private final FrameLayout rootView;
    public final LayoutAdContainerBinding adContainer;
    public final BottomNavigationView bottomNavigation;
    public final View dividerNav;
    public final FrameLayout flLoading;
    public final LayoutComposeBinding mlCompose;

    private ActivityMainBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.adContainer = LayoutAdContainerBinding.bind(rootView.findViewById(R.id.adContainer));
        this.bottomNavigation = rootView.findViewById(R.id.bottomNavigation);
        this.dividerNav = rootView.findViewById(R.id.dividerNav);
        this.flLoading = rootView.findViewById(R.id.flLoading);
        this.mlCompose = LayoutComposeBinding.bind(rootView.findViewById(R.id.mlCompose));
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding((FrameLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
