package media;

// Stand-in for media3's Format (only passed to a merged listener event).
public final class MediaFormat {
}
