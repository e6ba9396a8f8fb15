package errors;

// Stand-in for a media3 parser exception.
public class ReadAbortedException extends Exception {
}
