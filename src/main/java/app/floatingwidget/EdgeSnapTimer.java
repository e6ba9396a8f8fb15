/*
 * Animates the floating widget of FloatingWidgetService toward a horizontal screen edge over 500
 * ms. Each 5 ms tick rewrites x in the view's layout params from the elapsed time. Finishing pins
 * x to the left edge in mode 0, or to the right edge in any other mode. Each update is pushed only
 * while the view is attached to a window.
 */
package app.floatingwidget;

import android.os.CountDownTimer;
import android.view.WindowManager;

import com.drarotro.videorecordereditor.services.FloatingWidgetService;

public final class EdgeSnapTimer extends CountDownTimer {
    public final int mode;
    public final FloatingWidgetService service;
    public final int distance;
    public final WindowManager.LayoutParams params;

    public EdgeSnapTimer(FloatingWidgetService service, int distance, int mode) {
        super(500L, 5L);
        this.mode = mode;
        this.service = service;
        this.distance = distance;
        // Fetched once and changed in place, so the ticks write to the same params object the view
        // and the touch listener use.
        this.params = (WindowManager.LayoutParams) service.floatingView.getLayoutParams();
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                params.x = 0;
                if (service.floatingView.isAttachedToWindow()) {
                    service.windowManager.updateViewLayout(service.floatingView, params);
                }
                break;
            default:
                params.x = service.screenSize.x - service.floatingView.getWidth();
                if (service.floatingView.isAttachedToWindow()) {
                    service.windowManager.updateViewLayout(service.floatingView, params);
                }
                break;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                long elapsed = 500 - millisUntilFinished;
                // Integer division makes the offset move in 5 ms steps. For example, 27 ms elapsed
                // gives 5 steps, so with distance 3, x becomes -45.
                params.x = -(int) (distance * distance * (elapsed / 5L));
                if (service.floatingView.isAttachedToWindow()) {
                    service.windowManager.updateViewLayout(service.floatingView, params);
                }
                break;
            default:
                elapsed = 500 - millisUntilFinished;
                int newX = (int) (distance * distance * (elapsed / 5L) +
                           service.screenSize.x - service.floatingView.getWidth());
                params.x = newX;
                if (service.floatingView.isAttachedToWindow()) {
                    service.windowManager.updateViewLayout(service.floatingView, params);
                }
                break;
        }
    }
}
