package com.google.android.gms.internal.measurement;

// Stand-in for media3's MediaSourceList.ForwardingEventListener (R8 gave it this name), a package-private class in media3 (unreachable): the source list it forwards for.
public final class t4_2 {
    public final Object K;

    public t4_2(Object sourceList) {
        this.K = sourceList;
    }
}
