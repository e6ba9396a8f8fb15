package origins;

import registry.ListenerHandle;

// Stand-in for Firebase analytics connector's measurement event listener bound to a connector.
public final class EventListenerAdapter {
    public final int kind;
    public final ListenerHandle handle;

    public EventListenerAdapter(int kind, ListenerHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }
}
