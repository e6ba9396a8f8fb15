package cues;

import collections.FixedList;
import timing.HeartbeatRecord;

// Stand-in for media3's CuesResolver, a package-private interface in media3 (unreachable).
public interface CueResolver {
    void clear();

    void discardBefore(long timeUs);

    long getPreviousSyncTime(long timeUs);

    long getAdjustedPosition(long timeUs);

    FixedList getCueAt(long timeUs);

    boolean insertSortedEntry(HeartbeatRecord entry, long currentPositionUs);
}
