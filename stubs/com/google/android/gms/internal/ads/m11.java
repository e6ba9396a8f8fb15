package com.google.android.gms.internal.ads;

import java.util.Set;

// Stand-in for Guava's AggregateFutureState: seen exceptions (P) and remaining count (Q).
public class m11 {
    public volatile Set P;
    public volatile int Q;
}
