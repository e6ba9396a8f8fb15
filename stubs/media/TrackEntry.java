package media;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

/** Thin adapter: media3's Tracks.Group, wrapping the real group; {@link #group} = getMediaTrackGroup(). */
public final class TrackEntry {
    public final Tracks.Group entry;
    public final TrackGroup group;

    public TrackEntry(Tracks.Group entry) {
        this.entry = entry;
        this.group = entry.getMediaTrackGroup();
    }
}
