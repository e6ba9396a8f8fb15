package source;

// Adapter side of media3's Player as the merged track mapper reads it (getTracks = getCurrentTracks); player.PlayerCore,
// wrapping the real Player, is the one kind it is.
public interface TrackSource {
    TrackGroupList getTracks();
}
