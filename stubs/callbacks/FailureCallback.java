// Stand-in for the consent SDK's (UMP) form-load failure listener (kind 24): a form that cannot load ends the flow by
// reporting the error to the form-dismissed listener.
package callbacks;

import app.consent.ConsentFormListener;
import v4.ErrorInfo;

public final class FailureCallback {
    private final ConsentFormListener listener;

    public FailureCallback(int kind, ConsentFormListener listener) {
        this.listener = listener;
    }

    public void onFailure(ErrorInfo error) {
        listener.onEvent(error);
    }
}
