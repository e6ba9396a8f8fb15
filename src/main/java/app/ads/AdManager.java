/*
 * Coordinates banner and interstitial ads through static flags that the load and event callbacks
 * in this package also read and write. loadInterstitialAd starts one load at a time, and
 * InterstitialLoadCallback stores the result in interstitialAd. showInterstitialAd counts calls in
 * AdConfig.interstitialCounter, shows the stored ad once interstitialDue is set, and otherwise
 * runs the caller's callback at once and may preload. loadBannerAd builds an adaptive AdView sized
 * to the window and hands the results to BannerLoadListener.
 */
package app.ads;

import adclient.BannerLoadListener;
import adclient.ContentCallbackWrapper;
import adclient.RemoteAdInterface;
import adclient.RequestParams;

import adlog.AdLogger;

import adsdk.AdRequestData;
import adsdk.BannerSize;
import adsdk.RequestBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.hm;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import app.config.AdConfig;

import interstitial.Interstitial;

import java.util.List;

import logging.Logger;
import logging.LoggerHolder;

import app.files.ScreenMetrics;

public final class AdManager {
    /**
     * Set just before a banner request; this class never clears it, and while it is true
     * loadBannerAd only invokes the callback.
     */
    public static boolean bannerLoading;
    public static Interstitial interstitialAd;
    public static boolean interstitialLoading;
    /**
     * Set when a full-screen ad shows and read by AppOpenAdManager; it is reset at the start of
     * each loadInterstitialAd call.
     */
    public static boolean interstitialOpen;
    /**
     * Stops showInterstitialAd from starting a second preload; InterstitialLoadCallback clears it
     * on either outcome.
     */
    public static boolean interstitialPreloading;

    // The bits of i select which arguments take their default values.
    public static void loadBannerAd(MainActivity context, boolean repeatedly, Function3 callbacks, int i) {
        if ((i & 2) != 0) {
            repeatedly = false;
        }
        // The parameter i is reused as the maximum height: 250 dp when bit 8 is set, otherwise 0.
        // A height of 0 is below 32, so the warning further down is logged.
        if ((i & 8) != 0) {
            i = 250;
        } else {
            i = 0;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        boolean z = sharedPreferences.getBoolean("SFisPremium", false);
        // For a premium user, or while a banner is already loading, no ad is built: the callback
        // gets a null view, the premium flag and TRUE.
        if (bannerLoading || z) {
            callbacks.invoke(null, z, Boolean.TRUE);
            return;
        }
        // The ad is 10 less than the window's width in pixels; for example, a window 1080 wide
        // gives a banner width of 1070.
        BannerSize screenSize = new BannerSize((int) ScreenMetrics.getWindowBounds(context).width() - 10, 0);
        screenSize.maxHeight = i;
        screenSize.inlineAdaptive = true;
        if (i < 32) {
            AdLogger.warn("The maximum height set for the inline adaptive ad size was " + i + " dp, which is below the minimum recommended value of 32 dp.");
        }
        AdView adView = new AdView(context);
        adView.setAdUnitId(repeatedly ? AdConfig.bannerAdUnitIdRepeated : AdConfig.bannerAdUnitId);
        adView.setAdSize(screenSize);
        Logger logger = LoggerHolder.logger;
        adView.getAdSize();
        adView.getAdSize();
        logger.getClass();
        Logger.info(new Object[0]);
        RequestBuilder requestBuilder = new RequestBuilder();
        ((RequestParams) requestBuilder.params).timeoutMillis = 15000;
        AdRequestData adRequest = new AdRequestData(requestBuilder);
        bannerLoading = true;
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerLoadListener(adView, callbacks, null));
    }

    public static void loadInterstitialAd(Context context, boolean repeatedly, Function0 callbacks) {
        Intrinsics.checkNotNullParameter(context, "context");
        // interstitialOpen is reset even when this call returns early.
        interstitialOpen = false;
        // If an ad is already held or loading, no new request starts, and the callback runs at
        // once rather than after a load.
        if (interstitialAd != null || interstitialLoading) {
            if (callbacks != null) {
                callbacks.invoke();
                return;
            }
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        if (sharedPreferences.getBoolean("SFisPremium", false)) {
            if (callbacks != null) {
                callbacks.invoke();
                return;
            }
            return;
        }
        // Set before Interstitial.load so that a second call before the result arrives returns
        // early; InterstitialLoadCallback clears it.
        interstitialLoading = true;
        String adUnitId = repeatedly ? AdConfig.interstitialAdUnitIdRepeated : AdConfig.interstitialAdUnitId;
        RequestBuilder requestBuilder = new RequestBuilder();
        ((RequestParams) requestBuilder.params).timeoutMillis = 15000;
        InterstitialLoadCallback adLoadCallback = new InterstitialLoadCallback(callbacks);
        Interstitial.load(context, adUnitId, new AdRequestData(requestBuilder), adLoadCallback);
    }

    // The bits of i select which arguments take their default values.
    public static void showInterstitialAd(Context context, boolean repeatedly, Function0 callbacks, int i) {
        if ((i & 2) != 0) {
            repeatedly = false;
        }
        boolean z2;
        // The premium preference is read only when bit 4 is set; otherwise premium is taken as
        // false and the ad path runs.
        if ((i & 4) != 0) {
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            z2 = sharedPreferences.getBoolean("SFisPremium", false);
        } else {
            z2 = false;
        }
        Function0 callbacks2 = (i & 8) != 0 ? null : callbacks;
        Intrinsics.checkNotNullParameter(context, "context");
        if (z2) {
            if (callbacks2 != null) {
                callbacks2.invoke();
                return;
            }
            return;
        }
        LoggerHolder.logger.tag("Interstitial");
        List list = AdConfig.configList;
        Logger.debugTagged();
        if (!repeatedly) {
            // Only non-repeated calls advance the counter. Example: counter 3 becomes 4, which is
            // over 3, so interstitialDue is set and the counter goes back to 1.
            AdConfig.interstitialCounter++;
        }
        if (AdConfig.interstitialCounter > 3) {
            AdConfig.interstitialDue = true;
            AdConfig.interstitialCounter = 1;
        }
        LoggerHolder.logger.tag("Interstitial");
        List list2 = AdConfig.configList;
        Logger.debugTagged();
        // interstitialDue stays set until a dismissal or failure clears it, so a due show that
        // finds no stored ad shows on a later call once the ad is stored.
        if (AdConfig.interstitialDue) {
            Interstitial ad = interstitialAd;
            if (ad != null) {
                // When the ad is shown, the callback is handed to AdEventCallback and runs on
                // dismissal or a failed show, not here.
                AdEventCallback adEventCallback = new AdEventCallback(callbacks2, 0);
                hm adImpl = (hm) ad;
                try {
                    RemoteAdInterface remote = adImpl.c;
                    if (remote != null) {
                        remote.setContentCallback(new ContentCallbackWrapper(adEventCallback));
                    }
                } catch (RemoteException e) {
                    AdLogger.error("#007 Could not call remote method.", e);
                }
                Interstitial ad2 = interstitialAd;
                if (ad2 != null) {
                    // The context must be an Activity, or this cast throws.
                    ad2.show((Activity) context);
                    return;
                }
                return;
            }
        }
        if (callbacks2 != null) {
            callbacks2.invoke();
        }
        // With no ad shown, an even counter triggers a preload. Example: after a show resets the
        // counter to 1, the next non-repeated call makes it 2 and starts a load with no callback.
        if (AdConfig.interstitialCounter % 2 == 0) {
            if (interstitialPreloading || interstitialAd != null) {
                LoggerHolder.logger.tag("Interstitial");
                List list3 = AdConfig.configList;
                Logger.debugTagged();
                return;
            }
            interstitialPreloading = true;
            loadInterstitialAd(context, false, null);
        }
    }
}
