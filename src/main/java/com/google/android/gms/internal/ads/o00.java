/*
 * d builds a new s40 on each call from the two providers' values, cast to a
 * ScheduledExecutorService and a TimeSource. A provider returning any other type makes the cast
 * fail.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

import timing.TimeSource;

public final class o00 implements fi1 {
    public final ni1 a;
    public final ni1 b;

    public o00(ji1 first, ji1 second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final s40 d() {
        return new s40((ScheduledExecutorService) this.a.d(), (TimeSource) this.b.d());
    }
}
