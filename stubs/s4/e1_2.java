package s4;

import androidx.media3.common.TrackSelectionParameters;

/** Thin adapter: media3's TrackSelectionParameters under its obfuscated name, wrapping the real value (handed to a listener). */
public final class e1_2 {
    public final TrackSelectionParameters value;

    public e1_2(TrackSelectionParameters value) {
        this.value = value;
    }
}
