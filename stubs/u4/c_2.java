package u4;

// Stand-in for media3's CueGroup (only passed to a listener).
public final class c_2 {
}
