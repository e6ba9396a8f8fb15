package com.google.android.gms.internal.ads;

// Stand-in for the Mobile Ads SDK's CSI parameters: a name and a value.
public final class iq {
    public final String a;
    public final String b;

    public iq(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
