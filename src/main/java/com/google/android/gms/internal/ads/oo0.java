/*
 * Lock-based version of the cr operations. Each read-modify-write on an m11 or d11 runs while
 * synchronized on that instance, so calls locking the same object apply in order. The
 * compare-and-set methods compare by reference identity and return whether they wrote. The take
 * methods swap in a fixed sentinel and return the previous value. The two c11 setters write a
 * field directly without locking.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class oo0 extends cr {
    @Override
    public int c(m11 state) {
        int i;
        synchronized (state) {
            i = state.Q - 1;
            state.Q = i;
        }
        return i;
    }

    @Override
    public v01 d(d11 target) {
        v01 current;
        v01 tombstone = v01.d;
        synchronized (target) {
            current = target.J;
            // Once the sentinel is stored, later calls find it and return it unchanged. Only the
            // first caller receives the real value.
            if (current != tombstone) {
                target.J = tombstone;
            }
        }
        return current;
    }

    @Override
    public c11 k(d11 target) {
        c11 current;
        c11 tombstone = c11.c;
        synchronized (target) {
            current = target.K;
            if (current != tombstone) {
                target.K = tombstone;
            }
        }
        return current;
    }

    @Override
    public void n(m11 state, Set set) {
        synchronized (state) {
            // Only the first set is kept; later calls leave P unchanged.
            if (state.P == null) {
                state.P = set;
            }
        }
    }

    @Override
    public void p(c11 waiter, c11 next) {
        waiter.b = next;
    }

    @Override
    public void q(c11 waiter, Thread thread) {
        waiter.a = thread;
    }

    @Override
    public boolean r(d11 target, v01 expected, v01 update) {
        synchronized (target) {
            // Reference comparison, so an equal but distinct object counts as a mismatch, and the
            // method returns false without writing.
            if (target.J != expected) {
                return false;
            }
            target.J = update;
            return true;
        }
    }

    @Override
    public boolean s(d11 target, Object expected, Object update) {
        synchronized (target) {
            if (target.I != expected) {
                return false;
            }
            target.I = update;
            return true;
        }
    }

    @Override
    public boolean t(d11 target, c11 expected, c11 update) {
        synchronized (target) {
            if (target.K != expected) {
                return false;
            }
            target.K = update;
            return true;
        }
    }

    public oo0(int i) {
        super(i);
    }

    public oo0(int i, int i1) {
        super(i, i1);
    }
}
