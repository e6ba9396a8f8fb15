package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the Mobile Ads SDK's CSI reporter: h configures it with a parameter per configuration (nothing is sent).
public final class bg_2 {
    public static final Map<Object, iq> params = new HashMap<>();

    public static void h(Object config, iq param) {
        params.put(config, param);
    }
}
