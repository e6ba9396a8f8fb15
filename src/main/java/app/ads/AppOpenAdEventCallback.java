/*
 * Reacts to the events of a shown app-open ad by updating the AppOpenAdManager it was built with.
 * A dismissal or a failed show clears the held ad and the showing flag, closes the backdrop dialog
 * and starts loading the next ad, so one is ready for a later show. An impression attaches a
 * paid-event logger, and showing the ad puts a full-screen dialog behind it.
 */
package app.ads;

import adclient.PaidEventListenerWrapper;

import adlog.AdLogger;

import adsdk.FullScreenCallback;

import android.app.Activity;
import android.app.Dialog;
import android.os.RemoteException;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.ld_2;
import com.drarotro.videorecordereditor.R;

import app.config.AdConfig;

import listeners.PaidEventLogger;

import logging.Logger;
import logging.LoggerHolder;

public final class AppOpenAdEventCallback extends FullScreenCallback {
    public final Activity activity;
    public final AppOpenAdListener listener;
    public final AppOpenAdManager manager;

    public AppOpenAdEventCallback(AppOpenAdManager appOpenAdManager, AppOpenAdManager appOpenAdManager2, Activity activity) {
        this.manager = appOpenAdManager;
        this.listener = appOpenAdManager2;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissed() {
        LoggerHolder.logger.getClass();
        Logger.debug(new Object[0]);
        AppOpenAdManager appOpenAdManager = this.manager;
        // loadAppOpenAd loads only when no ad is held or the held one is stale, so clearing
        // appOpenAd first is what lets the reload below start. Clearing dialogShowing lets
        // showAppOpenAdIfReady run again.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.dialogShowing = false;
        Dialog dialog = appOpenAdManager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // After an app-open ad, a counter of 3 or more drops by one, which delays the next
        // interstitial. Example: 3 becomes 2, the next non-repeated showInterstitialAd call brings
        // it to 3, which isn't over 3, so interstitialDue stays unset.
        if (AdConfig.interstitialCounter >= 3) {
            AdConfig.interstitialCounter--;
        }
        // getClass throws NullPointerException if the listener is null; nothing else is called on
        // it.
        this.listener.getClass();
        appOpenAdManager.loadAppOpenAd(this.activity);
    }

    @Override
    public final void onAdFailedToShow(v4.AdFailure adFailure) {
        LoggerHolder.logger.getClass();
        Logger.error(new Object[0]);
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.dialogShowing = false;
        Dialog dialog = appOpenAdManager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.listener.getClass();
        appOpenAdManager.loadAppOpenAd(this.activity);
    }

    @Override
    public final void onAdImpression() {
        ld_2 ad = this.manager.appOpenAd;
        if (ad != null) {
            PaidEventLogger paidEventLogger = new PaidEventLogger(5);
            try {
                ad.a.l1(new PaidEventListenerWrapper(paidEventLogger));
            } catch (RemoteException e) {
                AdLogger.error("#007 Could not call remote method.", e);
            }
        }
    }

    // Shows a full-screen backdrop dialog while the ad is on screen.
    @Override
    public final void onAdShowed() {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.getClass();
        Activity activity = this.activity;
        // The dialog is stored on the manager so that the dismissal and failure handlers can close
        // it.
        appOpenAdManager.loadingDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_bg_open_ad, null, false);
        if (view == null) {
            // Inflating with no parent returns the layout's root, which is cast to
            // ConstraintLayout below.
            throw new NullPointerException("rootView");
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        Dialog dialog = appOpenAdManager.loadingDialog;
        if (dialog != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before
            // setContentView.
            dialog.requestWindowFeature(1);
        }
        Dialog dialog2 = appOpenAdManager.loadingDialog;
        if (dialog2 != null) {
            dialog2.setContentView(constraintLayout);
        }
        // The dialog is built even for a finishing activity, but it is shown only when the
        // activity isn't finishing.
        if (activity.isFinishing()) {
            return;
        }
        Dialog dialog3 = appOpenAdManager.loadingDialog;
        if (dialog3 != null) {
            dialog3.show();
        }
    }
}
