package pi;

// Stand-in for okio's Source.
public interface f0_2 {
}
