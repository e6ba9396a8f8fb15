package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal interface: takes a listener.
public interface n11 {
    void e(y7_2 listener);
}
