package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal overlay event: its code and request id.
public final class bw0 {
    public final int a;
    public final String b;

    public bw0(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
