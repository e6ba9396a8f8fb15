package media;

// Stand-in for media3's Tracks.Group: the track group it wraps.
public final class TrackEntry {
    public Object group;
}
