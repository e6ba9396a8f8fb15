package overlay;

import java.util.Map;

// Stand-in for a Mobile Ads SDK internal overlay event reporter.
public abstract class OverlayReporter {
    public String lastRequestId;
    public Object pendingPayload;
    public boolean shown;

    public abstract void report(String eventName, Map params);
}
