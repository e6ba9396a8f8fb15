// Stand-in for Google Mobile Ads' InitializationStatus (the state of the ad adapters; none here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
