/*
 * Static state only: the private constructor keeps it from being instantiated, so every reader
 * shares one ad and its two flags.
 */
package app.ads;

import com.google.android.gms.internal.ads.js;

/**
 * The rewarded ad loaded for unlocking an option (the code calls it the native ad): the loaded ad, whether the
 * user earned the reward while it showed, and whether it is being shown.
 */
public final class NativeAdHolder {
    public static js ad;
    public static boolean completed;
    public static boolean isShowing;

    private NativeAdHolder() {
    }
}
