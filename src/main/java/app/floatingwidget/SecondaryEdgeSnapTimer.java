/*
 * Runs the same 500 ms edge-snap animation as EdgeSnapTimer, but for FloatingWidgetService2's
 * floating view. Each 5 ms tick derives x from the elapsed time. Finishing pins x to 0 in mode 0,
 * or to screen width minus view width in other modes.
 */
package app.floatingwidget;

import android.os.CountDownTimer;
import android.view.WindowManager;

import com.drarotro.videorecordereditor.services.FloatingWidgetService2;

public final class SecondaryEdgeSnapTimer extends CountDownTimer {
    public final int mode;
    public final FloatingWidgetService2 service;
    public final int distance;
    public final WindowManager.LayoutParams params;

    public SecondaryEdgeSnapTimer(FloatingWidgetService2 service, int distance, int mode) {
        super(500L, 5L);
        this.mode = mode;
        this.service = service;
        this.distance = distance;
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
                // Elapsed milliseconds are divided into 5 ms steps before the multiply. For
                // example, 473 ms left gives 27 ms, which is 5 steps, so with distance 2, x
                // becomes -20.
                long elapsed = (500 - millisUntilFinished) / 5;
                params.x = 0 - (int) (distance * distance * elapsed);
                if (service.floatingView.isAttachedToWindow()) {
                    service.windowManager.updateViewLayout(service.floatingView, params);
                }
                break;
            default:
                elapsed = (500 - millisUntilFinished) / 5;
                // The right-edge case adds the same distance-squared offset to the right-aligned
                // position. Screen width 1080, view width 200, distance 2 and 5 steps give x =
                // 900.
                int newX = (int) (distance * distance * elapsed + service.screenSize.x - service.floatingView.getWidth());
                params.x = newX;
                if (service.floatingView.isAttachedToWindow()) {
                    service.windowManager.updateViewLayout(service.floatingView, params);
                }
                break;
        }
    }
}
