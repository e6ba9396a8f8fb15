package com.google.android.gms.internal.ads;

// Stand-in for Guava's AbstractFuture state: value (I), listeners (J) and waiters (K).
public class d11 {
    public volatile Object I;
    public volatile v01 J;
    public volatile c11 K;
}
