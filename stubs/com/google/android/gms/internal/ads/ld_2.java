// Stand-in for Google Mobile Ads' AppOpenAd implementation: a(...) loads (never fills here), a is its remote ad (l1 sets the
// paid-event listener), b holds its FullScreenContentCallback.
package com.google.android.gms.internal.ads;

import adclient.ContentCallbackWrapper;
import adclient.PaidEventListenerWrapper;
import adsdk.AdLoadError;
import adsdk.AdRequestData;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import loading.LoadCallback;

public abstract class ld_2 {
    public Remote a;
    public final ContentCallbackWrapper b = new ContentCallbackWrapper(null);

    public interface Remote {
        void l1(PaidEventListenerWrapper listener) throws RemoteException;
    }

    public static void a(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(AdLoadError.noFill()));
    }

    public abstract void show(Activity activity);
}
