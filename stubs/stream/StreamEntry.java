package stream;

// Stand-in for a media3 extractor entry (only passed through a merged mapper).
public final class StreamEntry {
}
