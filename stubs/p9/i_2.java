// Stand-in for Play Billing's ProductDetails.PricingPhase: a is the formatted price.
package p9;

import org.json.JSONObject;

public final class i_2 {
    public final String a;

    public i_2(JSONObject json) {
        this.a = json.optString("formattedPrice");
    }
}
