// Stand-in for Google Mobile Ads' internal ad request options (the HTTP timeout).
package adclient;

public final class RequestParams {
    public int timeoutMillis;
}
