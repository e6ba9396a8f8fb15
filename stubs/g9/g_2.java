// Stand-in for a Play Billing class that R8 merged: the ProductDetailsParams builder (J = product details, K = offer
// token), the holder of the client's purchases-updated listener (K), and the billing log (k = failure, o = success).
package g9;

import android.util.Log;

public final class g_2 {
    public Object J;
    public Object K;

    public g_2(Object unused) {
    }

    public void k(Object record) {
        Log.w("BillingClient", String.valueOf(record));
    }

    public void o(Object record) {
        Log.v("BillingClient", String.valueOf(record));
    }
}
