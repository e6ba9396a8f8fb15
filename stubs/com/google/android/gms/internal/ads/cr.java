package com.google.android.gms.internal.ads;

import java.util.Set;

// Stand-in for the Guava AtomicHelper base of the Mobile Ads SDK (R8 merged the future and aggregate-future helpers).
public abstract class cr {
    public cr(int kind) {
    }

    public cr(int kind, int unused) {
    }

    public abstract int c(m11 state);

    public abstract void n(m11 state, Set seen);

    /**
     * Every operation here throws UnsupportedOperationException, where Guava's atomic helpers
     * read, set and compare-and-swap the future's fields.
     */
    public v01 d(d11 future) {
        throw new UnsupportedOperationException();
    }

    public c11 k(d11 future) {
        throw new UnsupportedOperationException();
    }

    public void p(c11 waiter, c11 next) {
        throw new UnsupportedOperationException();
    }

    public void q(c11 waiter, Thread thread) {
        throw new UnsupportedOperationException();
    }

    public boolean r(d11 future, v01 expect, v01 update) {
        throw new UnsupportedOperationException();
    }

    public boolean s(d11 future, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    public boolean t(d11 future, c11 expect, c11 update) {
        throw new UnsupportedOperationException();
    }
}
