package source;

import androidx.media3.common.Tracks;

import collections.ArrayFixedList;

import java.util.ArrayList;

import media.TrackEntry;

// Thin adapter: media3's Tracks, wrapping the real tracks: DEFAULT = Tracks.EMPTY, groups = getGroups() as track entries.
public final class TrackGroupList {
    public static final TrackGroupList DEFAULT = new TrackGroupList(Tracks.EMPTY);
    public final Tracks tracks;
    public final ArrayFixedList groups;

    public TrackGroupList(Tracks tracks) {
        this.tracks = tracks;
        ArrayList<TrackEntry> entries = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            entries.add(new TrackEntry(group));
        }
        this.groups = new ArrayFixedList(entries);
    }
}
