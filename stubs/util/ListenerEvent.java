package util;

// Stand-in for media3's ListenerSet.Event (merged into the app's library code): one listener callback.
public interface ListenerEvent {
    void invoke(Object listener);
}
