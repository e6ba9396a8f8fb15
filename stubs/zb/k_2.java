// Stand-in for the consent SDK's (UMP) answers to a privacy-options form request that shows no form, given to the
// form-dismissed listener: kind 0 no consent information, 1 no valid consent answer yet, 2 the form is not required,
// 3 the form is still loading.
package zb;

import app.consent.ConsentFormListener;
import support.ConsentError;

public final class k_2 implements Runnable {
    private final ConsentFormListener listener;
    private final int kind;

    public k_2(ConsentFormListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConsentError error;
        switch (kind) {
            case 0:
                error = new ConsentError(1, "No consentInformation.");
                break;
            case 1:
                error = new ConsentError(2, "No valid response received yet.");
                break;
            case 2:
                error = new ConsentError(3, "Privacy options form is not required.");
                break;
            default:
                error = new ConsentError(3, "Privacy options form is being loading. Please try again later.");
                break;
        }
        listener.onEvent(error.toFormError());
    }
}
