package bubble;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

// Stand-in for the floating-bubble-view library's ExpandableBubbleService (io.github.torrydo:floating-bubble-view,
// not served here). It runs in the foreground with a notification of its own (id 101). addBubble() (the library's
// minimize()) shows createBubbleConfig()'s view as an overlay window at its start position. A tap reaches the
// view's own click listener; a drag moves the window, reports to the config's listener and shows the close view at
// the bottom centre; dropping the bubble within snapDistance of it removes the bubble and stops the service.
// removeBubble() is the library's removeAll(). The expanded view (createBubbleOptions) is never shown.
public abstract class FloatingBubbleService extends Service {
    private WindowManager windowManager;
    private BubbleConfig config;
    private WindowManager.LayoutParams params;
    private boolean shown;
    private boolean closeShown;

    // Like the library, the bubble runs as a foreground service with a notification of its own.
    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("bubble", "Bubble", NotificationManager.IMPORTANCE_MIN));
            builder = new Notification.Builder(this, "bubble");
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder.setSmallIcon(android.R.drawable.ic_menu_camera).setOngoing(true).build();
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } else {
            startForeground(101, notification);
        }
    }

    public abstract BubbleConfig createBubbleConfig();

    public abstract BubbleOptions createBubbleOptions();

    public final void addBubble() {
        if (shown) {
            return;
        }
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        config = createBubbleConfig();
        params = overlayParams();
        params.gravity = Gravity.TOP | Gravity.START;
        if (config.startPosition != null) {
            params.x = config.startPosition.x;
            params.y = config.startPosition.y;
        }
        config.contentView.setOnTouchListener(new DragHandler());
        windowManager.addView(config.contentView, params);
        shown = true;
    }

    public final void removeBubble() {
        hideClose();
        if (shown) {
            windowManager.removeView(config.contentView);
            shown = false;
        }
    }

    private static WindowManager.LayoutParams overlayParams() {
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
    }

    private void showClose() {
        if (closeShown || config.removeView == null) {
            return;
        }
        WindowManager.LayoutParams closeParams = overlayParams();
        closeParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        closeParams.y = config.edgeMargin;
        windowManager.addView(config.removeView, closeParams);
        closeShown = true;
    }

    private void hideClose() {
        if (closeShown) {
            windowManager.removeView(config.removeView);
            closeShown = false;
        }
    }

    // Whether the bubble's centre lies within snapDistance of the close view's centre.
    private boolean nearClose() {
        if (!closeShown) {
            return false;
        }
        View bubble = config.contentView;
        View close = config.removeView;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        float dx = params.x + bubble.getWidth() / 2f - screenWidth / 2f;
        float dy = params.y + bubble.getHeight() / 2f - (screenHeight - config.edgeMargin - close.getHeight() / 2f);
        return Math.hypot(dx, dy) <= config.snapDistance;
    }

    private final class DragHandler implements View.OnTouchListener {
        private float downX;
        private float downY;
        private int startX;
        private int startY;
        private boolean dragging;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            ChainedBubbleListener listener = config.clickListener;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = params.x;
                    startY = params.y;
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE: {
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    if (!dragging) {
                        if (!config.draggable || Math.hypot(dx, dy) < ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                            return true;
                        }
                        dragging = true;
                        showClose();
                        if (listener != null) {
                            listener.onDragStart(event.getRawX(), event.getRawY());
                        }
                    }
                    params.x = startX + Math.round(dx);
                    params.y = startY + Math.round(dy);
                    windowManager.updateViewLayout(view, params);
                    if (listener != null) {
                        listener.onDragMove(event.getRawX(), event.getRawY());
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP:
                    if (!dragging) {
                        view.performClick();
                        return true;
                    }
                    if (listener != null) {
                        listener.onDragEnd(event.getRawX(), event.getRawY());
                    }
                    if (nearClose()) {
                        removeBubble();
                        stopSelf();
                    } else {
                        hideClose();
                    }
                    return true;
                default:
                    return false;
            }
        }
    }
}
