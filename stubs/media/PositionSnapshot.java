package media;

import androidx.media3.common.Player;

/** Thin adapter: media3's Player.PositionInfo under the name a merged listener event takes, wrapping the real position (only passed on). */
public final class PositionSnapshot {
    public final Player.PositionInfo position;

    public PositionSnapshot(Player.PositionInfo position) {
        this.position = position;
    }
}
