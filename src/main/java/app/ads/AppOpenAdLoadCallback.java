/*
 * Receives the result of an app-open ad load for its AppOpenAdManager. A success stores the ad,
 * clears the loading flag and records the load time that the four-hour staleness check uses. A
 * failure only clears the loading flag, so a later loadAppOpenAd call can try again.
 */
package app.ads;

import adsdk.AdLoadError;

import com.google.android.gms.internal.ads.ld_2;

import java.util.Date;

import loading.LoadCallback;

import logging.Logger;
import logging.LoggerHolder;

public final class AppOpenAdLoadCallback extends LoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadError) {
        this.manager.loading = false;
        LoggerHolder.logger.getClass();
        Logger.debug(new Object[0]);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        ld_2 ad = (ld_2) obj;
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = ad;
        appOpenAdManager.loading = false;
        // The time is in milliseconds since the epoch, matching the 14400000 ms comparison in
        // AppOpenAdManager.
        appOpenAdManager.loadedTime = new Date().getTime();
        LoggerHolder.logger.getClass();
        Logger.debug(new Object[0]);
    }
}
