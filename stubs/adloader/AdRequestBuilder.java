package adloader;

import android.os.Bundle;

// Stand-in for a Mobile Ads SDK internal request builder: builds a request whose ad size resolves later.
public abstract class AdRequestBuilder {
    public Object adContext;

    public abstract Request buildRequest(Object context, Object extras, String format, Object adSize, Object listener, Bundle params);

    public static class Request {
        public Future sizeFuture;
    }

    public interface Future {
        Object resolve();
    }
}
