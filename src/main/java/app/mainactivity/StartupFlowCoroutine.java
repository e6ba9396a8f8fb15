/*
 * Runs the start-up step that, once ad configuration is ready, decides whether ads show and what
 * happens next. invoke() makes a fresh instance through create() carrying the same activity and
 * list, then runs runBody on it with Unit. When AdConfig.adsReady is false, nothing happens.
 * Otherwise ads are enabled only for non-premium users. The flow then stops if the home view model
 * is busy, launches a delayed permission prompt when the list is empty, or continues after the ad.
 */
package app.mainactivity;

import kotlin.ResultKt;
import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineBuilders;
import app.config.AdConfig;
import app.adsui.AdsState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.SuspendBlock;
import kotlin.jvm.functions.Function2;
import logging.Logger;
import logging.LoggerHolder;

import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import java.util.List;

public final class StartupFlowCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Only its emptiness matters: an empty list launches the permission prompt, and a non-empty
     * one continues straight on.
     */
    public final List selectedItems;

    public StartupFlowCoroutine(MainActivity mainActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.selectedItems = list;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        StartupFlowCoroutine coroutine = (StartupFlowCoroutine) create(obj, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        coroutine.runBody(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupFlowCoroutine(this.activity, this.selectedItems, continuation);
    }

    @Override
    public final Object runBody(Object obj) {
        // Rethrows, before any work, if obj is a failed Result.
        ResultKt.throwOnFailure(obj);
        int i2 = MainActivity.staticMarker;
        MainActivity mainActivity = this.activity;
        Logger logger = LoggerHolder.logger;
        List adList = AdConfig.configList;
        Logger.debug(new Object[0]);
        if (AdConfig.adsReady) {
            AdsState adsState = (AdsState) mainActivity.adsStateLazy.getValue();
            boolean showAds = !mainActivity.getRecordingState().isPremium();
            adsState.adsEnabled.setValue(showAds);
            if (mainActivity.viewModel().isBusy) {
                Logger.trace();
            } else if (this.selectedItems.isEmpty()) {
                Logger.trace();
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, 0, new DelayedPermissionPrompt(mainActivity, null), 3);
            } else {
                mainActivity.continueAfterAd();
            }
        }
        return Unit.INSTANCE;
    }
}
