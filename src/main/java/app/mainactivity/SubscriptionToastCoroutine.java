/*
 * Coroutine body that picks one subscription message and passes it, with the activity as context,
 * to ud.b_2.u0. K makes a copy through a with the new continuation and runs h on it. a keeps the
 * activity, the flag and the BillingManager, so each run sees the values given to the constructor.
 */
package app.mainactivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import android.content.Context;

import app.files.BillingManager;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

public final class SubscriptionToastCoroutine extends dh.i_2 implements jh.e_2 {
    public final BillingManager billingManager;
    public final boolean enabled;
    public final MainActivity activity;

    public SubscriptionToastCoroutine(MainActivity mainActivity, boolean z, BillingManager billingManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.enabled = z;
        this.billingManager = billingManager;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        return ((SubscriptionToastCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).h(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation completion) {
        return new SubscriptionToastCoroutine(this.activity, this.enabled, this.billingManager, completion);
    }

    @Override
    public final Object h(Object obj) {
        // A failed resumption result is rethrown here, so no message is chosen for it.
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        Context context = this.activity;
        // When enabled is true it picks the already-active message without reading billing state.
        // Only when it is false does prefs.isPremium() choose between restored and no active
        // subscription.
        String string = context.getString(z ? R.string.you_already_have_an_active_subscription : this.billingManager.prefs.isPremium() ? R.string.subscription_restored_successfully : R.string.you_do_not_have_an_active_subscription);
        Intrinsics.checkNotNull(string);
        ud.b_2.u0(0, context, string);
        return Unit.INSTANCE;
    }
}
