package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal value type (embedded player events).
public final class wb0 {
}
