package pi;

// Stand-in for okio's Sink.
public interface d0_2 {
}
