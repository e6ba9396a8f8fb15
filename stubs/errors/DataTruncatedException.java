package errors;

// Stand-in for a media3 parser exception.
public class DataTruncatedException extends Exception {
}
