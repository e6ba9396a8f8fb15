package ga;

// Stand-in for datatransport's ClientHealthMetricsStore interface.
public interface c_2 {
}
