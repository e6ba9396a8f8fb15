package com.google.android.gms.internal.ads;

// Stand-in for the Mobile Ads SDK internal flag table (only the flag the merged code reads).
public final class ch_2 {
    public static final xg_2 Ba = new xg_2(Boolean.FALSE);
}
