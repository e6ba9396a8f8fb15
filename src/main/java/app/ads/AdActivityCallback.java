/*
 * Receives load events for ads shown in the main activity. A failed load logs an error with no
 * arguments, and a successful load does nothing.
 */
package app.ads;

import adsdk.AdEventListener;
import adsdk.AdLoadError;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import logging.Logger;
import logging.LoggerHolder;

public final class AdActivityCallback extends AdEventListener {
    public final Activity activity;

    public AdActivityCallback(MainActivity mainActivity) {
        // A null activity throws here, before the field is set.
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadError) {
        LoggerHolder.logger.getClass();
        Logger.error(new Object[0]);
    }

    @Override
    public final void onAdLoaded() {
    }
}
