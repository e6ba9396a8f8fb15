/*
 * Takes the result of a banner load and, when a view came back, puts it in MainActivity's view
 * model (bannerAdView). The activity then resumes, pauses and destroys it in step with its own
 * lifecycle.
 */
package banners;

import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The capture request's banner (kind 4): a loaded banner is kept in the view model (bannerAdView), which
 * MainActivity resumes, pauses and destroys with itself.
 */
public final class BannerLoadedCallback extends Lambda implements Function3 {
    public final int kind;
    public final MainActivity activity;

    public BannerLoadedCallback(int kind, MainActivity activity) {
        super(3);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view, Object isPremium, Object failed) {
        // A null view means no banner was loaded, and the value already held in bannerAdView is
        // left as it is.
        if (view != null) {
            activity.viewModel().bannerAdView.setValue((AdView) view);
        }
        return Unit.INSTANCE;
    }
}
