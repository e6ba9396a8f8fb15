package s4;

import androidx.media3.common.TrackGroup;

/** Thin adapter: media3's TrackGroup under its obfuscated name, wrapping the real (immutable) group; {@link #a} = length. */
public final class y0_2 {
    public final TrackGroup group;
    public final int a;

    public y0_2(TrackGroup group) {
        this.group = group;
        this.a = group.length;
    }
}
