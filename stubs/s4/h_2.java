package s4;

import androidx.media3.common.Player;

/** Thin adapter: media3's BasePlayer under its obfuscated name, wrapping the real player; {@link #j} = setMediaItem. */
public abstract class h_2 {
    public final Player player;

    protected h_2(Player player) {
        this.player = player;
    }

    public final void j(e0_2 mediaItem) {
        player.setMediaItem(mediaItem.item);
    }
}
