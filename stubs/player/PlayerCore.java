package player;

import androidx.media3.common.Player;

import media.MediaTimeline;
import media.PlayerControl;

import source.TrackGroupList;
import source.TrackSource;

/** Thin adapter: media3's Player as the merged period tracker and track mapper take it, wrapping the real player: its position queries and its tracks. */
public final class PlayerCore implements PlayerControl, TrackSource {
    public final Player player;

    public PlayerCore(Player player) {
        this.player = player;
    }

    public MediaTimeline getTimeline() {
        return new MediaTimeline(player.getCurrentTimeline());
    }

    public int getPeriodIndex() {
        return player.getCurrentPeriodIndex();
    }

    public boolean isInGroup() {
        return player.isPlayingAd();
    }

    public long getContentPosition() {
        return player.getContentPosition();
    }

    public int getGroupIndex() {
        return player.getCurrentAdGroupIndex();
    }

    public int getIndexInGroup() {
        return player.getCurrentAdIndexInAdGroup();
    }

    public TrackGroupList getTracks() {
        return new TrackGroupList(player.getCurrentTracks());
    }
}
