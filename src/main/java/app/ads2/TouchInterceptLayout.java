/*
 * A RelativeLayout that lets a GestureHandler see the touches passing through it without taking
 * them from its children.
 */
package app.ads2;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import util.GestureHandler;

public final class TouchInterceptLayout extends RelativeLayout {
    public final GestureHandler gestureHandler;
    /**
     * While true, touches are no longer passed to the gesture handler.
     */
    public boolean consumeTouches = false;

    public TouchInterceptLayout(Activity context, String title, String closeText, String pleaseTryText) {
        super(context);
        GestureHandler gestureDetector = new GestureHandler(context);
        gestureDetector.title = title;
        this.gestureHandler = gestureDetector;
        gestureDetector.closeText = closeText;
        gestureDetector.pleaseTryText = pleaseTryText;
    }

    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.consumeTouches) {
            this.gestureHandler.handleTouch(event);
        }
        // Always returns false, so children still get every event whether or not the handler saw
        // it.
        return false;
    }

}
