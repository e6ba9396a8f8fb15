// Stand-in for Google Mobile Ads' AdView (banner view; also called adsdk.BannerView). No ad server here: every load reports no fill.
package com.google.android.gms.ads;

import adsdk.AdEventListener;
import adsdk.AdLoadError;
import adsdk.AdRequestData;
import adsdk.BannerSize;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private BannerSize adSize;
    private AdEventListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public BannerSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    // The result comes later on the main thread, as with the real SDK, to the listener set by then.
    public void loadAd(AdRequestData request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }

    /**
     * Does nothing here, whereas the Mobile Ads AdView pauses and resumes the banner's refresh.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        adListener = null;
    }
}
