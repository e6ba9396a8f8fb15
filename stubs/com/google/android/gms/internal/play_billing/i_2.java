// Stand-in for Play Billing's shaded Guava empty ImmutableList (M).
package com.google.android.gms.internal.play_billing;

import com.android.billingclient.api.Purchase;
import java.util.Collections;

public final class i_2 {
    public static final e_2<Purchase> M = e_2.z(Collections.emptyList());
}
