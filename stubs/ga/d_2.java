package ga;

// Stand-in for datatransport's EventStore interface.
public interface d_2 {
}
