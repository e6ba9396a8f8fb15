package g5;

// Stand-in for media3's MediaSource.MediaPeriodId.
public final class c0_2 {
}
