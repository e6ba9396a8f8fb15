/*
 * A mutable holder for one loaded NativeAd; the field stays null until an ad is assigned.
 */
package home;

import com.google.android.gms.ads.nativead.NativeAd;

/** A native ad loaded for a row of the lists; MainActivity destroys them when it is destroyed. */
public final class NativeAdItem {
    public NativeAd nativeAd;
}
