package scheduling;

import clock.WallClock;
import store.EventStore;

// Stand-in for datatransport's Uploader: the clock and event store the merged writer uses.
public class Uploader {
    public final WallClock clock;
    public final EventStore eventStore;

    public Uploader(WallClock clock, EventStore eventStore) {
        this.clock = clock;
        this.eventStore = eventStore;
    }
}
