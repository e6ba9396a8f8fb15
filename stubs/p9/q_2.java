// Stand-in for Play Billing's buy-intent request to the Play service. Without Play no purchase screen can open, so the
// answer is "user canceled" and the purchase flow ends unpaid.
package p9;

import android.os.Bundle;
import java.util.concurrent.Callable;

public final class q_2 implements Callable<Bundle> {
    /**
     * Ignores its arguments and always answers user canceled, never reaching Play.
     */
    public q_2(c_2 client, int apiVersion, String productId, String productType, g_2 params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 1);
        response.putString("DEBUG_MESSAGE", "No purchase screen can open here.");
        return response;
    }
}
