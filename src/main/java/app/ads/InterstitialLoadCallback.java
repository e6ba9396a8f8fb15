/*
 * Receives the result of an interstitial load and records it in AdManager's static flags. A
 * failure clears the stored ad and the loading, due and preloading flags, then runs the caller's
 * callback. A success stores the ad, clears preloading, runs the callback and only then clears
 * interstitialLoading.
 */
package app.ads;

import adsdk.AdLoadError;

import kotlin.jvm.functions.Function0;

import app.config.AdConfig;

import interstitial.Interstitial;

import java.util.List;

import loading.LoadCallback;

import logging.Logger;
import logging.LoggerHolder;

public final class InterstitialLoadCallback extends LoadCallback {
    public final Function0 callback;

    public InterstitialLoadCallback(Function0 interstitialCallback) {
        this.callback = interstitialCallback;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadError) {
        LoggerHolder.logger.tag("Interstitial");
        Logger.debugTagged();
        AdManager.interstitialAd = null;
        AdManager.interstitialLoading = false;
        // Clearing interstitialDue means a failed load does not leave a show pending;
        // showInterstitialAd sets it again only when its counter passes 3.
        AdConfig.interstitialDue = false;
        AdManager.interstitialPreloading = false;
        Function0 interstitialCallback = this.callback;
        if (interstitialCallback != null) {
            interstitialCallback.invoke();
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        Interstitial ad = (Interstitial) obj;
        LoggerHolder.logger.tag("Interstitial");
        List list = AdConfig.configList;
        Logger.debugTagged();
        // The ad is stored before the callback runs, so the callback can find it in
        // AdManager.interstitialAd.
        AdManager.interstitialAd = ad;
        AdManager.interstitialPreloading = false;
        Function0 interstitialCallback = this.callback;
        if (interstitialCallback != null) {
            interstitialCallback.invoke();
        }
        // interstitialLoading is still true while the callback runs, so a loadInterstitialAd call
        // made from the callback returns early.
        AdManager.interstitialLoading = false;
    }
}
