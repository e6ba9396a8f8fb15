// Stand-in for Google Mobile Ads' AdListener (banner load events).
package adsdk;

public abstract class AdEventListener {
    public void onAdFailedToLoad(AdLoadError loadError) {
    }

    public void onAdLoaded() {
    }
}
