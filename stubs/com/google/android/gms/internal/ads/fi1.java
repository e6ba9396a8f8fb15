package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal Dagger factory interface.
public interface fi1 {
    Object d();
}
