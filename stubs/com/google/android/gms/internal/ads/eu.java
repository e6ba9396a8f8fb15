package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal holder that registers a listener.
public interface eu {
    void c(y7_2 listener);
}
