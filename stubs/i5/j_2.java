package i5;

// Stand-in for media3's DefaultTrackSelector parameters handed to each track info.
public final class j_2 {
}
