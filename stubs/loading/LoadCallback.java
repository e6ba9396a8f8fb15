// Stand-in for Google Mobile Ads' AdLoadCallback (result of loading an interstitial, rewarded or app-open ad).
package loading;

import adsdk.AdLoadError;

public abstract class LoadCallback {
    public void onAdFailedToLoad(AdLoadError loadError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
