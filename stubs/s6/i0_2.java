package s6;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/**
 * Stand-in for media3-ui's PlayerView (obfuscated name): a surface the player (z4.f0_2) draws on;
 * {@link #setPlayer}, {@link #setUseController} (playback controls are not drawn here).
 */
public final class i0_2 extends FrameLayout implements SurfaceHolder.Callback {
    public final SurfaceView surfaceView;
    public z4.r_2 player;
    public boolean useController = true;

    public i0_2(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(this);
    }

    public void setPlayer(z4.r_2 player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player instanceof z4.f0_2) {
            ((z4.f0_2) player).setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player instanceof z4.f0_2) {
            ((z4.f0_2) player).setDisplay(null);
        }
    }
}
