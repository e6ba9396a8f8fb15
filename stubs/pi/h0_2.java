package pi;

// Stand-in for okio's Timeout.
public class h0_2 {
}
