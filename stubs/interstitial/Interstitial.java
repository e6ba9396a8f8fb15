// Stand-in for Google Mobile Ads' InterstitialAd. No ad server here: every load reports no fill.
package interstitial;

import adsdk.AdLoadError;
import adsdk.AdRequestData;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import loading.LoadCallback;

public abstract class Interstitial {
    public static void load(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(AdLoadError.noFill()));
    }

    public abstract void show(Activity activity);
}
