package overlay;

import android.view.MotionEvent;

// Stand-in for the floating-bubble library's touch handler of a bubble view (SwitchContinuation tag 27 hands it the
// bubble's touch events); handleTouch passes the event on.
public interface FloatingTouchHandler {
    void onTouch(MotionEvent event);

    static void handleTouch(FloatingTouchHandler handler, MotionEvent event) {
        handler.onTouch(event);
    }
}
