package util;

import android.content.Context;
import android.view.MotionEvent;

// Stand-in for the Mobile Ads SDK's debug gesture detector: keeps the last touch seen on the ad overlay.
public final class GestureHandler {
    public final Context context;
    public String title;
    public String closeText;
    public String pleaseTryText;
    public MotionEvent lastEvent;

    public GestureHandler(Context context) {
        this.context = context;
    }

    public void handleTouch(MotionEvent event) {
        lastEvent = MotionEvent.obtain(event);
    }
}
