/*
 * Navigates home through the fragment's MainActivity when it runs.
 */
package premium;

import kotlin.Unit;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.drarotro.videorecordereditor.ui.premium.PremiumFragment;

/** Runs after the interstitial shown on leaving the premium screen: goes home. */
public final class PremiumCallback extends kh.j_2 implements jh.a_2 {
    public final PremiumFragment fragment;
    public final int kind;

    public PremiumCallback(PremiumFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        MainActivity mainActivity = fragment.getMainActivity();
        // When getMainActivity gives null, the method returns Unit without navigating.
        if (mainActivity != null) {
            mainActivity.navigateToHome();
        }
        return Unit.INSTANCE;
    }
}
