package di;

/**
 * Marker for the application class; it declares no members.
 */
public interface AppEntryPoint {
}
