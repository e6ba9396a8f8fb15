// Stand-in for Google Mobile Ads' internal holder of a full-screen ad's FullScreenContentCallback.
package adclient;

import adsdk.FullScreenCallback;

public final class ContentCallbackWrapper {
    public FullScreenCallback I;

    public ContentCallbackWrapper(FullScreenCallback callback) {
        this.I = callback;
    }
}
