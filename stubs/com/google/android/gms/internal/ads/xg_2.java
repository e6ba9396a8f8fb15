package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal flag with its default value.
public final class xg_2 {
    public final Object defaultValue;

    public xg_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
