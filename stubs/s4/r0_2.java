package s4;

import androidx.media3.common.Player;

import java.util.List;

/** Thin adapter: media3's Player.Listener under its obfuscated name, wrapping the real listener (the events the merged dispatcher forwards). */
public final class r0_2 {
    public final Player.Listener listener;

    public r0_2(Player.Listener listener) {
        this.listener = listener;
    }

    public void s(h0_2 mediaMetadata) {
        listener.onMediaMetadataChanged(mediaMetadata.value);
    }

    public void O(e1_2 parameters) {
        listener.onTrackSelectionParametersChanged(parameters.value);
    }

    public void z(List cues) {
        listener.onCues(cues);
    }

    public void J(j0_2 metadata) {
        listener.onMetadata(metadata.value);
    }

    public void M(u4.c_2 cueGroup) {
        listener.onCues(cueGroup.value);
    }

    public void v(l_2 deviceInfo) {
        listener.onDeviceInfoChanged(deviceInfo.value);
    }

    public void j(j1_2 tracks) {
        listener.onTracksChanged(tracks.value);
    }
}
