package source;

// Stand-in for media3's LoadEventInfo (only passed to a merged listener event).
public final class LoadInfo {
}
