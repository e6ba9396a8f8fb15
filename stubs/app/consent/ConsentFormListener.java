// Stand-in for the consent SDK's (UMP) OnConsentFormDismissedListener (onEvent = onConsentFormDismissed, null = no error).
package app.consent;

import v4.ErrorInfo;

public interface ConsentFormListener {
    void onEvent(ErrorInfo error);
}
