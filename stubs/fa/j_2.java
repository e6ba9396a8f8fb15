package fa;

import clock.WallClock;
import ga.k_2;
import scheduling.Uploader;

// Stand-in for datatransport's Uploader under its obfuscated names (b = event store, c = scheduler).
public final class j_2 extends Uploader {
    public final Object b;
    public final d_2 c;

    public j_2(WallClock clock, k_2 eventStore, d_2 scheduler) {
        super(clock, eventStore);
        this.b = eventStore;
        this.c = scheduler;
    }
}
