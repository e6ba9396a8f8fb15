package com.google.android.gms.internal.ads;

// Stand-in for the Mobile Ads SDK internal ad web view (h0 = destroy).
public interface mw {
    void h0();
}
