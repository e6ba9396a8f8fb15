/*
 * Runs once the restore query on the premium screen has finished. It starts a coroutine that shows
 * the matching subscription toast, using the premium flag from before the restore.
 */
package callbacks;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import androidx.lifecycle.LifecycleOwnerKt;

import app.files.BillingManager;
import app.mainactivity.SubscriptionToastCoroutine;

import com.drarotro.videorecordereditor.ui.activities.MainActivity;

/**
 * Answers a restore from the premium screen once the purchases are queried: a toast says the subscription was
 * already active (hadPremium), is restored, or that there is none.
 */
public final class RestoreCallback extends kh.j_2 implements jh.c_2 {
    public final MainActivity activity;
    public final boolean hadPremium;
    public final BillingManager billingManager;

    public RestoreCallback(MainActivity activity, boolean hadPremium, BillingManager billingManager) {
        super(1);
        this.activity = activity;
        this.hadPremium = hadPremium;
        this.billingManager = billingManager;
    }

    @Override
    public final Object i(Object purchases) {
        // The coroutine runs on the main dispatcher, which a toast needs, and in the activity's
        // lifecycle scope, so it is cancelled if the activity is destroyed. The queried purchases
        // are not passed along; the coroutine works from hadPremium and the billing manager.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), 0,
                new SubscriptionToastCoroutine(activity, hadPremium, billingManager, null), 2);
        return Unit.INSTANCE;
    }
}
