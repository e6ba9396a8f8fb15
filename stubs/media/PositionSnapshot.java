package media;

// Stand-in for media3's Player.PositionInfo (only passed to a merged listener event).
public final class PositionSnapshot {
}
