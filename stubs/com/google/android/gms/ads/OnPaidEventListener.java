// Stand-in for Google Mobile Ads' OnPaidEventListener (ad revenue reports).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
