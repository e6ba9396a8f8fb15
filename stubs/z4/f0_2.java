package z4;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

/**
 * Stand-in for media3's ExoPlayerImpl (obfuscated name), playing through android.media.MediaPlayer:
 * {@link #j} = setMediaItem, {@link #H} = prepare (asynchronous), {@link #N} = setPlayWhenReady (playback starts
 * once prepared), {@link #release} = release. A media item that cannot be opened is reported as the player
 * error (errorMessage), as media3 reports it, instead of being thrown.
 */
public final class f0_2 extends s4.h_2 implements r_2 {
    /** A static the listener dispatch reads before each call (its value is not used). */
    public static int j0;
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public boolean playWhenReady;
    public boolean prepared;
    public boolean released;
    public String errorMessage;

    public f0_2() {
        mediaPlayer.setOnPreparedListener(player -> {
            prepared = true;
            if (playWhenReady) {
                player.start();
            }
        });
        mediaPlayer.setOnErrorListener((player, what, extra) -> {
            errorMessage = "MediaPlayer error " + what + "/" + extra;
            return true;
        });
    }

    @Override
    public void j(s4.e0_2 mediaItem) {
        mediaPlayer.reset();
        prepared = false;
        try {
            mediaPlayer.setDataSource(mediaItem.uri);
        } catch (Exception e) {
            errorMessage = String.valueOf(e.getMessage());
        }
    }

    public void H() {
        if (errorMessage != null) {
            return;
        }
        try {
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            errorMessage = String.valueOf(e.getMessage());
        }
    }

    public void N(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (prepared && !released) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    public boolean isPlaying() {
        return prepared && !released && mediaPlayer.isPlaying();
    }

    /** Shows the video on the given surface (the player view's). */
    public void setDisplay(SurfaceHolder holder) {
        if (!released) {
            mediaPlayer.setDisplay(holder);
        }
    }

    public void release() {
        released = true;
        prepared = false;
        mediaPlayer.release();
    }
}
