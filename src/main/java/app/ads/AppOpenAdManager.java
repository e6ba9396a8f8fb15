/*
 * Loads and shows app-open ads, one request at a time. loadAppOpenAd sends a request unless one is
 * in flight, a fresh ad is held, the user is premium or app-open ads are blocked.
 * showAppOpenAdIfReady runs a chain of checks, and a missing or stale ad makes it load instead of
 * show. When the checks pass, it attaches an AppOpenAdEventCallback and launches ShowAppOpenAdTask
 * on the main dispatcher.
 */
package app.ads;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import adclient.RequestParams;

import adsdk.AdRequestData;
import adsdk.RequestBuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.ld_2;
import com.drarotro.videorecordereditor.ui.activities.ExitActivity;
import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import app.config.AdConfig;


import kotlinx.coroutines.CoroutineScopeKt;

import java.util.Date;


import logging.Logger;
import logging.LoggerHolder;


import kotlinx.coroutines.CoroutineDispatcher;

import app.files.RecordingState;

public final class AppOpenAdManager implements AppOpenAdListener {
    public ld_2 appOpenAd;
    public final RecordingState sharedPrefUtils;
    public Dialog loadingDialog;
    public boolean dialogShowing;
    /**
     * Set before a request and cleared by AppOpenAdLoadCallback on either outcome; while it is
     * true, loadAppOpenAd does nothing.
     */
    public boolean loading;
    public long loadedTime = 0;

    public AppOpenAdManager(RecordingState sharedPrefUtils) {
        Intrinsics.checkNotNullParameter(sharedPrefUtils, "sharedPrefUtils");
        this.sharedPrefUtils = sharedPrefUtils;
    }

    // A loaded ad is treated as stale after four hours.
    public final void loadAppOpenAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.loading) {
            return;
        }
        // 14400000 ms is 4 hours. For example, an ad loaded 3 h 59 min ago is kept, and one loaded
        // 4 h ago is replaced.
        if ((this.appOpenAd == null || new Date().getTime() - this.loadedTime >= 14400000) && !this.sharedPrefUtils.isPremium() && !AdConfig.appOpenBlocked) {
            this.loading = true;
            String adUnitId = AdConfig.appOpenAdUnitId;
            RequestBuilder requestBuilder = new RequestBuilder();
            ((RequestParams) requestBuilder.params).timeoutMillis = 15000;
            ld_2.a(context, adUnitId, new AdRequestData(requestBuilder), new AppOpenAdLoadCallback(this));
        }
    }

    public final void showAppOpenAdIfReady(Activity activity) {
        if (this.sharedPrefUtils.isPremium()) {
            LoggerHolder.logger.getClass();
            Logger.info(new Object[0]);
            return;
        }
        // Background and exit activities, and the blocked or suspended flags, all suppress the ad
        // without starting a load.
        if (activity instanceof BackgroundActivity || activity instanceof ExitActivity || AdConfig.appOpenBlocked || AdConfig.appOpenSuspended) {
            activity.getLocalClassName();
            LoggerHolder.logger.getClass();
            Logger.debug(new Object[0]);
            return;
        }
        // Skipped while this manager's dialog is up or any full-screen ad from AdManager is open.
        if (this.dialogShowing || AdManager.interstitialOpen) {
            LoggerHolder.logger.getClass();
            Logger.warn(new Object[0]);
            return;
        }
        // A missing or stale ad only starts a load here, and nothing is shown on this call.
        if (this.appOpenAd == null || new Date().getTime() - this.loadedTime >= 14400000) {
            LoggerHolder.logger.getClass();
            Logger.debug(new Object[0]);
            loadAppOpenAd(activity);
            return;
        }
        LoggerHolder.logger.getClass();
        Logger.debug(new Object[0]);
        ld_2 ad = this.appOpenAd;
        if (ad != null) {
            // The event callback is attached before the show task launches, so the dismissal,
            // failure and impression events reach this manager.
            ad.b.I = new AppOpenAdEventCallback(this, this, activity);
        }
        // Set before the task launches, so a second call in the meantime stops at the
        // dialogShowing check; AppOpenAdEventCallback clears it on dismissal or a failed show.
        this.dialogShowing = true;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new ShowAppOpenAdTask(this, activity, null), 3);
    }
}
