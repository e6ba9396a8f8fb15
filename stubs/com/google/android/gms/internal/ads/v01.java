package com.google.android.gms.internal.ads;

// Stand-in for Guava's AbstractFuture.Listener, with its tombstone d.
public final class v01 {
    public static final v01 d = new v01();
}
