package s4;

// Stand-in for media3's Tracks (only passed to a listener).
public final class j1_2 {
}
