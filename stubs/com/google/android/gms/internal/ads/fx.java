package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal close listener interface.
public interface fx {
    void U(String message, int code, String description, boolean received);
}
