// Stand-in for Google Mobile Ads' FullScreenContentCallback (events of an interstitial, rewarded or app-open ad on screen).
package adsdk;

public abstract class FullScreenCallback {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(v4.AdFailure adFailure) {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }
}
