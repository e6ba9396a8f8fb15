// Stand-in for Google Mobile Ads' AdRequest.Builder; params holds the request options.
package adsdk;

import adclient.RequestParams;

public final class RequestBuilder {
    public final Object params = new RequestParams();
}
