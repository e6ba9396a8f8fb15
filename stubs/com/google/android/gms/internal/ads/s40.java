package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import timing.TimeSource;

// Stand-in for the Mobile Ads SDK object the merged factory builds from an executor and a clock.
public final class s40 {
    public final ScheduledExecutorService executor;
    public final TimeSource clock;

    public s40(ScheduledExecutorService executor, TimeSource clock) {
        this.executor = executor;
        this.clock = clock;
    }
}
