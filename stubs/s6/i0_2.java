package s6;

import android.content.Context;

import androidx.media3.ui.PlayerView;

/** Thin adapter: media3-ui's PlayerView under its obfuscated name; {@link #setPlayer} takes the player as the code holds it. */
public final class i0_2 extends PlayerView {
    public i0_2(Context context) {
        super(context);
    }

    public void setPlayer(z4.r_2 player) {
        setPlayer(((s4.h_2) player).player);
    }
}
