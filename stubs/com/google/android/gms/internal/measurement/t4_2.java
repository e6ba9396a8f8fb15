package com.google.android.gms.internal.measurement;

// Stand-in for media3's MediaSourceList forwarding listener (R8 gave it this name): the source list it forwards for.
public final class t4_2 {
    public final Object K;

    public t4_2(Object sourceList) {
        this.K = sourceList;
    }
}
