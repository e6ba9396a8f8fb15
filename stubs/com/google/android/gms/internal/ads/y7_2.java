package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal listener type (only passed through).
public class y7_2 {
}
