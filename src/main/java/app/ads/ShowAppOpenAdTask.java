/*
 * A coroutine body: K builds a fresh copy for the continuation through a, then runs that copy's
 * body h once with Unit. There is no suspension point, so the backdrop and the ad are both shown
 * within one pass.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import android.app.Activity;
import android.app.Dialog;

import com.drarotro.videorecordereditor.R;
import com.google.android.gms.internal.ads.ld_2;

/**
 * Shows the loaded app-open ad over a full-screen backdrop (dialog_bg_open_ad); AppOpenAdEventCallback dismisses the
 * backdrop when the ad closes or fails to show.
 */
public final class ShowAppOpenAdTask extends dh.i_2 implements jh.e_2 {
    public final AppOpenAdManager manager;
    public final Activity activity;

    public ShowAppOpenAdTask(AppOpenAdManager manager, Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final Object K(Object scope, Object continuation) {
        return ((ShowAppOpenAdTask) a(scope, (kotlin.coroutines.Continuation) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new ShowAppOpenAdTask(manager, activity, completion);
    }

    @Override
    public final Object h(Object result) {
        ResultKt.throwOnFailure(result);
        Dialog backdrop = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        backdrop.setContentView(R.layout.dialog_bg_open_ad);
        // Back presses cannot close the backdrop; it stays until code dismisses it.
        backdrop.setCancelable(false);
        backdrop.show();
        // Stored before the ad is shown, so the ad's callbacks already find the backdrop they
        // dismiss.
        manager.loadingDialog = backdrop;
        ld_2 ad = manager.appOpenAd;
        // Without a loaded ad the show is skipped; the backdrop remains stored in loadingDialog.
        if (ad != null) {
            ad.show(activity);
        }
        return Unit.INSTANCE;
    }
}
