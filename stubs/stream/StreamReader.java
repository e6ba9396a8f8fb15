package stream;

// Stand-in for the media3 extractor whose flag constant the merged mapper reads.
public final class StreamReader {
    public static final int FLAGS = 0;
}
