/*
 * Receives the result of a native ad load. On success it stores the ad in NativeAdHolder and
 * reports TRUE to the callback; on failure it clears the holder and reports FALSE. AdEventCallback
 * later reads and clears the same holder.
 */
package app.ads;


import adsdk.AdLoadError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.js;

import loading.LoadCallback;

import logging.Logger;
import logging.LoggerHolder;

import app.mainactivity.MainActivityCallback;

public final class NativeAdLoadCallback extends LoadCallback {
    /**
     * The constructor stores a MainActivityCallback here, so that type must implement Function1.
     */
    public final Function1 callback;

    public NativeAdLoadCallback(MainActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadError) {
        Logger logger = LoggerHolder.logger;
        loadError.toString();
        logger.getClass();
        Logger.debug(new Object[0]);
        NativeAdHolder.ad = null;
        Function1 adLoadResultCallback = this.callback;
        if (adLoadResultCallback != null) {
            adLoadResultCallback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        js nativeAd = (js) obj;
        // A null ad throws here before NativeAdHolder is changed.
        Intrinsics.checkNotNullParameter(nativeAd, "ad");
        LoggerHolder.logger.getClass();
        Logger.debug(new Object[0]);
        NativeAdHolder.ad = nativeAd;
        Function1 adLoadResultCallback = this.callback;
        if (adLoadResultCallback != null) {
            adLoadResultCallback.invoke(Boolean.TRUE);
        }
    }
}
