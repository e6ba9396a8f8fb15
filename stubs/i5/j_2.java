package i5;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** Thin adapter: media3's DefaultTrackSelector.Parameters handed to each track info, wrapping the real parameters (only passed on). */
public final class j_2 {
    public final DefaultTrackSelector.Parameters parameters;

    public j_2(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }
}
