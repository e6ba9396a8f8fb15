// Stand-in for the consent SDK's (UMP) consent-info update request (kind 3). There is no consent server here and consent
// is not required: the request stores that answer (consent and privacy options not required) and reports success.
package q3;

import android.app.Activity;
import consent.ReadyCallback;
import od.e_2;
import z7.l_2;

public final class n1_2 implements Runnable {
    private final l_2 loader;
    private final Object onSuccess;

    public n1_2(l_2 loader, Activity activity, e_2 params, Object onSuccess, Object onFailure, int kind, int unused) {
        this.loader = loader;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        // Always stores not required without asking a server; the failure callback never runs.
        loader.info.a.b.edit().putString("consent_status", "NOT_REQUIRED")
                .putString("privacy_options_requirement_status", "NOT_REQUIRED").apply();
        ((ReadyCallback) onSuccess).loadConsentForm();
    }
}
