package com.google.android.gms.internal.ads;

import adsize.AdSizeInfo;

// Stand-in for a Mobile Ads SDK internal interface: supplies the ad size.
public interface x7 {
    AdSizeInfo getAdSize();
}
