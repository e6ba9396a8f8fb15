package aa;

import transport.TransportTarget;

// Stand-in for datatransport's TransportContext under its obfuscated name.
public final class j_2 extends TransportTarget {
    public j_2(String backendName, int priority) {
        super(backendName, priority);
    }
}
