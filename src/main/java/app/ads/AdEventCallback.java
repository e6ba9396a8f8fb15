/*
 * Handles the full-screen events of two ad flows that share static state in AdManager, AdConfig
 * and NativeAdHolder. Kind 0 is the interstitial: dismissal or a failed show resets every
 * interstitial flag and then runs the caller's Function0. Any other kind is the native ad held in
 * NativeAdHolder: the callback clears the holder and reports a Boolean through a Function1. For
 * both kinds, an impression attaches a paid-event logger to the current ad, and showing an ad sets
 * AdManager.interstitialOpen, which the app-open ad flow checks.
 */
package app.ads;

import adclient.PaidEventListenerWrapper;
import adclient.RemoteAdInterface;


import adlog.AdLogger;

import adsdk.FullScreenCallback;

import android.os.RemoteException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.js;

import app.config.AdConfig;

import interstitial.Interstitial;

import java.util.List;


import listeners.PaidEventLogger;

import logging.Logger;
import logging.LoggerHolder;

public final class AdEventCallback extends FullScreenCallback {
    /**
     * The holder is cast by kind. Kind 0 needs a Function0 and any other kind a
     * Function1, or the cast throws.
     */
    public final kotlin.Function callback;
    public final int kind;

    // kind 0 serves the interstitial, any other kind the held native ad.
    public AdEventCallback(kotlin.Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
        // Only kind 1 logs a click; every other kind returns without doing anything.
        switch (this.kind) {
            case 1:
                LoggerHolder.logger.getClass();
                Logger.debug(new Object[0]);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdDismissed() {
        int kind = this.kind;
        kotlin.Function callbackHolder = this.callback;
        switch (kind) {
            case 0:
                LoggerHolder.logger.tag("Interstitial");
                Logger.debugTagged();
                // AdManager.loadInterstitialAd returns early while an ad is held or a load is in
                // flight, so both are cleared here to allow the next load. Clearing
                // interstitialDue stops showInterstitialAd from showing again until its counter
                // passes 3 once more.
                AdManager.interstitialAd = null;
                AdManager.interstitialLoading = false;
                AdConfig.interstitialDue = false;
                AdManager.interstitialOpen = false;
                // The caller's callback runs only after the shared flags are reset, so any load it
                // starts sees a clean state; a null holder passes the cast and is skipped.
                Function0 interstitialCallback = (Function0) callbackHolder;
                if (interstitialCallback != null) {
                    interstitialCallback.invoke();
                    return;
                }
                return;
            default:
                LoggerHolder.logger.getClass();
                Logger.debug(new Object[0]);
                NativeAdHolder.ad = null;
                // The callback receives NativeAdHolder.completed as it stood at dismissal. The
                // flag is reset to false only afterwards, so the reset can't change the value that
                // was reported.
                Function1 adLoadResultCallback = (Function1) callbackHolder;
                if (adLoadResultCallback != null) {
                    adLoadResultCallback.invoke(NativeAdHolder.completed);
                }
                // interstitialOpen is shared with the interstitial flow; clearing it lets
                // AppOpenAdManager.showAppOpenAdIfReady show again.
                AdManager.interstitialOpen = false;
                NativeAdHolder.completed = false;
                return;
        }
    }

    @Override
    public final void onAdFailedToShow(v4.AdFailure adFailure) {
        int kind = this.kind;
        kotlin.Function callbackHolder = this.callback;
        switch (kind) {
            case 0:
                LoggerHolder.logger.tag("Interstitial");
                Logger.debugTagged();
                AdManager.interstitialAd = null;
                AdManager.interstitialLoading = false;
                AdConfig.interstitialDue = false;
                AdManager.interstitialOpen = false;
                Function0 interstitialCallback = (Function0) callbackHolder;
                if (interstitialCallback != null) {
                    interstitialCallback.invoke();
                    return;
                }
                return;
            default:
                LoggerHolder.logger.getClass();
                Logger.error(new Object[0]);
                NativeAdHolder.ad = null;
                Function1 adLoadResultCallback = (Function1) callbackHolder;
                if (adLoadResultCallback != null) {
                    // A failed show always reports false, whatever NativeAdHolder.completed holds.
                    adLoadResultCallback.invoke(Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                // The ad is read from AdManager, not from a field here, so the logger attaches to
                // whatever interstitial is stored at impression time.
                Interstitial interstitialAd = AdManager.interstitialAd;
                if (interstitialAd != null) {
                    PaidEventLogger paidEventLogger = new PaidEventLogger(2);
                    // The cast throws ClassCastException if the stored Interstitial isn't an hm.
                    hm adImpl = (hm) interstitialAd;
                    try {
                        RemoteAdInterface remote = adImpl.c;
                        if (remote != null) {
                            remote.setPaidEventListener(new PaidEventListenerWrapper(paidEventLogger));
                        }
                    } catch (RemoteException e) {
                        AdLogger.error("#007 Could not call remote method.", e);
                    }
                    return;
                }
                return;
            default:
                LoggerHolder.logger.getClass();
                Logger.debug(new Object[0]);
                js nativeAd = NativeAdHolder.ad;
                if (nativeAd != null) {
                    PaidEventLogger paidEventLogger = new PaidEventLogger(4);
                    try {
                        as remote = nativeAd.a;
                        if (remote != null) {
                            remote.T2(new PaidEventListenerWrapper(paidEventLogger));
                        }
                    } catch (RemoteException e) {
                        AdLogger.error("#007 Could not call remote method.", e);
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdShowed() {
        switch (this.kind) {
            case 0:
                LoggerHolder.logger.tag("Interstitial");
                List list = AdConfig.configList;
                Logger.debugTagged();
                // While this is true, AppOpenAdManager.showAppOpenAdIfReady declines to show an
                // app-open ad over this one.
                AdManager.interstitialOpen = true;
                return;
            default:
                AdManager.interstitialOpen = true;
                LoggerHolder.logger.getClass();
                Logger.debug(new Object[0]);
                return;
        }
    }
}
