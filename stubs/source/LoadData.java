package source;

// Stand-in for media3's MediaLoadData (only passed to a merged listener event).
public final class LoadData {
}
