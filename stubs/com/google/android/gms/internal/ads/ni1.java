package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal Dagger provider.
public interface ni1 {
    Object d();
}
