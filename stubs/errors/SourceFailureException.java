package errors;

// Stand-in for a media3 data source exception.
public class SourceFailureException extends Exception {
}
