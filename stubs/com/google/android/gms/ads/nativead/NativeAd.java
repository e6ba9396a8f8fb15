// Stand-in for Google Mobile Ads' NativeAd (called members only). Ads never fill here, so no native ad is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();
}
