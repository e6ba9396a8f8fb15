// Stand-in for Google Mobile Ads' RewardedAd implementation: a loads (never fills here), b shows. An ad exists only when a
// test makes one, and it grants its reward only when that test sets rewards.
package com.google.android.gms.internal.ads;

import adclient.ContentCallbackWrapper;
import adsdk.AdLoadError;
import adsdk.AdRequestData;
import adsdk.FullScreenCallback;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import loading.LoadCallback;

public class js {
    public as a;
    public final ContentCallbackWrapper c = new ContentCallbackWrapper(null);
    public boolean rewards;

    public static void a(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(AdLoadError.noFill()));
    }

    /**
     * Runs the callbacks at once on the caller's thread and shows nothing, where the SDK reports
     * them as the full-screen ad plays.
     */
    public void b(Context context, OnUserEarnedRewardListener listener) {
        FullScreenCallback callback = c.I;
        if (callback != null) {
            callback.onAdShowed();
            callback.onAdImpression();
        }
        if (rewards) {
            listener.onUserEarnedReward(new RewardItem() {
            });
        }
        if (callback != null) {
            callback.onAdDismissed();
        }
    }
}
