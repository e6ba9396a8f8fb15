package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal listener interface (embedded player events).
public interface zp1 {
}
