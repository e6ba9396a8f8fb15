/*
 * Implements the cr operations on an m11 through field updaters. c atomically decrements an int
 * field and returns the new value. n stores a set into a reference field only while that field is
 * still null.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class l11 extends cr {
    /**
     * Updater for the m11 reference field that n fills at most once.
     */
    public final AtomicReferenceFieldUpdater J;
    /**
     * Updater for the m11 int counter that c decrements.
     */
    public final AtomicIntegerFieldUpdater K;

    @Override
    public final int c(m11 state) {
        return this.K.decrementAndGet(state);
    }

    @Override
    public final void n(m11 state, Set set) {
        AtomicReferenceFieldUpdater updater;
        // Retry the swap until it succeeds or another thread has already set a value
        do {
            updater = this.J;
        } while (!updater.compareAndSet(state, null, set) && (updater.get(state) == null || updater.get(state) == null));
    }

    /**
     * Both updaters come from the caller and must target fields of m11 with types matching their
     * use in c and n.
     */
    public l11(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        super(7, 0);
        this.J = atomicReferenceFieldUpdater;
        this.K = atomicIntegerFieldUpdater;
    }
}
