package source;

// Stand-in for media3's Player as far as the merged track mapper reads it: its current tracks.
public interface TrackSource {
    TrackGroupList getTracks();
}
