// Stand-in for Play Billing's ProductDetails, read from its JSON as Play sends it: b the JSON, c the product id, d the
// product type, f the details token, g the serialized doc id, h the subscription offers, a() the one-time offer.
package p9;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class k_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final List<j_2> h;

    public k_2(String json) throws JSONException {
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.h = null;
        } else {
            this.h = new ArrayList<>();
            for (int index = 0; index < offers.length(); index++) {
                h.add(new j_2(offers.getJSONObject(index)));
            }
        }
    }

    public j_2 a() {
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new j_2(offer);
    }

    public String getProductId() {
        return c;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + b + "'}";
    }
}
