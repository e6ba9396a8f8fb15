package transport;

// Stand-in for datatransport's TransportContext: the backend and priority events go to.
public class TransportTarget {
    public final String backendName;
    public final int priority;

    public TransportTarget(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
