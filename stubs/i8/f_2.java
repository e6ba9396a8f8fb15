// Stand-in for a class that R8 merged from two libraries: Play Billing's QueryProductDetailsParams.Builder (no-argument
// constructor, J = the product list) and the consent SDK's success listener of a privacy-options retry (kind 25, J = the
// consent information), which ends the retry.
package i8;

import consent.ReadyCallback;
import zb.x0_2;

public final class f_2 implements ReadyCallback {
    public final int I;
    public Object J;

    public f_2() {
        this.I = 0;
    }

    public f_2(int kind, Object target) {
        this.I = kind;
        this.J = target;
    }

    @Override
    public void loadConsentForm() {
        x0_2 consentInfo = (x0_2) J;
        synchronized (consentInfo.e) {
            consentInfo.g = false;
        }
    }
}
