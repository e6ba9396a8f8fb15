// Stand-in for Play Billing's requests to the Play service, answered from the stand-in client's store (c_2.purchases,
// c_2.products): kind 0 buy intent (as q_2), 1 acknowledge a purchase, 2 query purchases, 3 query product details.
package p9;

import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.json.JSONException;

public final class r_2 implements Callable<Object> {
    private final int kind;
    private final Object request;
    private final Object listener;

    public r_2(int kind, c_2 client, Object request, Object listener) {
        this.kind = kind;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public Object call() throws JSONException {
        switch (kind) {
            case 0:
                return new q_2(null, 0, null, null, null, null).call();
            case 1:
                for (Purchase purchase : c_2.purchases) {
                    if (((a_2) request).b.equals(purchase.c.optString("purchaseToken"))) {
                        purchase.c.put("acknowledged", true);
                    }
                }
                ((b_2) listener).e(t_2.i);
                return null;
            // Returns every stored purchase whatever type was asked for; Play Billing returns only
            // purchases of the requested type.
            case 2:
                ((m_2) listener).h(t_2.i, new ArrayList<>(c_2.purchases));
                return null;
            default:
                List<k_2> found = new ArrayList<>();
                for (o_2 product : ((p_2) request).a) {
                    for (k_2 details : c_2.products) {
                        if (details.c.equals(product.a) && details.d.equals(product.b)) {
                            found.add(details);
                        }
                    }
                }
                ((i.t_2) listener).v(t_2.i, found);
                return null;
        }
    }
}
