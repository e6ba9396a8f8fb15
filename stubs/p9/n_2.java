// Stand-in for Play Billing's PurchasesUpdatedListener (g = onPurchasesUpdated).
package p9;

import com.android.billingclient.api.Purchase;
import java.util.List;

public interface n_2 {
    void g(v4.g_2 result, List<Purchase> purchases);
}
