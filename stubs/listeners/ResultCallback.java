// Stand-in for the consent SDK's (UMP) OnConsentInfoUpdateFailureListener (onResultReceived = onConsentInfoUpdateFailure).
package listeners;

import v4.ErrorInfo;

public interface ResultCallback {
    void onResultReceived(ErrorInfo error);
}
