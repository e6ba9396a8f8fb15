// Stand-in for Play Billing's ProductDetails offer (subscription or one-time): a is the offer token, b.J its pricing phases.
package p9;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class j_2 {
    public final String a;
    public final Phases b;

    public static final class Phases {
        public final List<i_2> J = new ArrayList<>();
    }

    public j_2(JSONObject json) {
        this.a = json.optString("offerIdToken");
        this.b = new Phases();
        JSONArray phases = json.optJSONArray("pricingPhases");
        for (int index = 0; phases != null && index < phases.length(); index++) {
            b.J.add(new i_2(phases.optJSONObject(index)));
        }
    }
}
