package s4;

// Stand-in for a media3 player event value (only passed to a listener).
public final class e1_2 {
}
