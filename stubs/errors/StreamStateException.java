package errors;

// Stand-in for a media3 stream state exception.
public class StreamStateException extends Exception {
}
