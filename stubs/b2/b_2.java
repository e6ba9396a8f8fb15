// Stand-in for a class that R8 merged: a holder of one value (I), read by androidx activity-result code, and the consent
// SDK's (UMP) failure listener of a privacy-options retry (I = the consent information), which ends the retry.
package b2;

import listeners.ResultCallback;
import v4.ErrorInfo;
import zb.x0_2;

public final class b_2<T> implements ResultCallback {
    public final T I;

    public b_2(T value) {
        this.I = value;
    }

    @Override
    public void onResultReceived(ErrorInfo error) {
        x0_2 consentInfo = (x0_2) I;
        synchronized (consentInfo.e) {
            consentInfo.g = false;
        }
    }
}
