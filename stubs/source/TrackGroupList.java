package source;

import collections.ArrayFixedList;

// Stand-in for media3's Tracks: the list of track groups.
public final class TrackGroupList {
    public static final TrackGroupList DEFAULT = new TrackGroupList(ArrayFixedList.EMPTY);
    public final ArrayFixedList groups;

    public TrackGroupList(ArrayFixedList groups) {
        this.groups = groups;
    }
}
