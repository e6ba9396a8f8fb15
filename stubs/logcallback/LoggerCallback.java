package logcallback;

// Stand-in for a library logger callback interface (nothing is called on it).
public interface LoggerCallback {
}
