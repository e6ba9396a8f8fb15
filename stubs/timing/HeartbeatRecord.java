package timing;

import collections.FixedList;

// Stand-in for media3's CuesWithTiming: cues shown from startTimeUs until endTimeUs.
public final class HeartbeatRecord {
    public final FixedList items;
    public final long startTimeUs;
    public final long endTimeUs;

    /**
     * Takes the end time directly; media3's CuesWithTiming takes a duration and derives the end
     * time from it.
     */
    public HeartbeatRecord(FixedList items, long startTimeUs, long endTimeUs) {
        this.items = items;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
