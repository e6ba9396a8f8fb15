/*
 * Receives the outcome of a banner load as three arguments and updates the container views. The
 * shimmer placeholder is hidden on every call. The container is then either shown holding the
 * AdView or hidden.
 */
package listeners;

import android.view.View;

import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.google.android.gms.ads.AdView;

import databinding.LayoutAdContainerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The banner of MainActivity's ad area (kind 4): a loaded banner replaces the loading placeholder and becomes the
 * activity's adView; for premium users or a failed load the ad area is hidden.
 */
public final class BannerContainerCallback extends Lambda implements Function3 {
    public final LayoutAdContainerBinding container;
    public final int kind;
    public final MainActivity activity;

    public BannerContainerCallback(LayoutAdContainerBinding container, int kind, MainActivity activity) {
        super(3);
        this.container = container;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view, Object isPremium, Object failed) {
        container.shimmerFrameLayout.setVisibility(View.GONE);
        // Only a non-null view leads to the shown branch; a null view hides the whole container.
        if (view != null) {
            AdView adView = (AdView) view;
            activity.setAdView(adView);
            // ViewGroup.addView throws if the AdView already has a parent, so each call needs a
            // view that is not attached elsewhere.
            container.getRoot().addView(adView);
            container.getRoot().setVisibility(View.VISIBLE);
        } else {
            container.getRoot().setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
