package com.google.android.gms.internal.ads;

// Stand-in for Guava's AbstractFuture.Waiter: thread a, next b; c is the tombstone.
public final class c11 {
    public static final c11 c = new c11();
    public volatile Thread a;
    public volatile c11 b;
}
