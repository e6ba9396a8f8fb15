/*
 * Reports one banner load to a three-argument callback and clears AdManager.bannerLoading on
 * either outcome, so the flag never stays set once a result arrives.
 */
package adclient;

import adsdk.AdEventListener;
import adsdk.AdLoadError;

import app.ads.AdManager;

import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function3;

/**
 * Delivers a banner load's outcome to its callback as (view or null, premium = false, failed): the loaded AdView, or
 * null when the load failed.
 */
public final class BannerLoadListener extends AdEventListener {
    public final AdView adView;
    public final Function3 callback;

    public BannerLoadListener(AdView adView, Function3 callback, Object unused) {
        this.adView = adView;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadError) {
        // Cleared before the callback runs, so code the callback triggers already sees no banner
        // load in progress.
        AdManager.bannerLoading = false;
        callback.invoke(null, Boolean.FALSE, Boolean.TRUE);
    }

    @Override
    public void onAdLoaded() {
        AdManager.bannerLoading = false;
        callback.invoke(adView, Boolean.FALSE, Boolean.FALSE);
    }
}
