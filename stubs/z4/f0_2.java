package z4;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Thin adapter: media3's ExoPlayerImpl under its obfuscated name, wrapping the real ExoPlayer built by
 * ExoPlayer.Builder(context).build(): {@link #H} = prepare, {@link #N} = setPlayWhenReady, {@link #release}.
 */
public final class f0_2 extends s4.h_2 implements r_2 {
    /** A static the merged listener dispatch reads before each call (its value is not used). */
    public static int j0;

    public f0_2(Context context) {
        super(new ExoPlayer.Builder(context).build());
    }

    public void H() {
        player.prepare();
    }

    public void N(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void release() {
        player.release();
    }
}
