// Stand-in for Play Billing's PurchasesResponseListener (h = onQueryPurchasesResponse).
package p9;

import com.android.billingclient.api.Purchase;
import java.util.List;

public interface m_2 {
    void h(v4.g_2 result, List<Purchase> purchases);
}
