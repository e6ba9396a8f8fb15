/*
 * Binds a view that is already inflated instead of inflating one. bind casts the view to
 * FrameLayout, uses it as the root and finds shimmerFrameLayout beneath it, which is null when
 * that id is absent.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.drarotro.videorecordereditor.R;

/** View binding of layout_ad_container: the banner slot and its loading placeholder. */
public final class LayoutAdContainerBinding {
    private final FrameLayout rootView;
    public final FrameLayout shimmerFrameLayout;

    private LayoutAdContainerBinding(FrameLayout rootView, FrameLayout shimmerFrameLayout) {
        this.rootView = rootView;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutAdContainerBinding bind(View view) {
        return new LayoutAdContainerBinding((FrameLayout) view, view.findViewById(R.id.shimmerFrameLayout));
    }
}
