package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal Dagger provider interface.
public interface ji1 extends ni1 {
}
