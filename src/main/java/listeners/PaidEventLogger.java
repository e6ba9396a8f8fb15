/*
 * Forwards each paid event to si.a_2.a as one Object array of ad type, value in micros and
 * currency code.
 */
package listeners;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Logs the revenue of a shown ad; type is the ad format (2 interstitial, 4 rewarded, 5 app-open). */
public final class PaidEventLogger implements OnPaidEventListener {
    public final int type;

    public PaidEventLogger(int type) {
        this.type = type;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        // Micros are millionths of the currency unit, so 1500 micros is 0.0015.
        si.a_2.a(new Object[] {type, value.getValueMicros(), value.getCurrencyCode()});
    }
}
