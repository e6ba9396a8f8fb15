package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal value type (only passed to a callback).
public final class vr {
}
