/*
 * Keeps a draggable overlay widget on screen while a recording runs. onCreate adds two overlay
 * windows: a close target that starts hidden, and the widget itself, placed at the right screen
 * edge half way down. The widget's root gets a FloatingTouchListener built with this service, and
 * snapToEdge hands the glide to the nearest side to SecondaryEdgeSnapTimer with side code 0 for
 * left and 1 for right. onStartCommand needs the views from onCreate: it promotes the service to
 * foreground with id 999 and wires the close, pause/resume and stop buttons. Pause and resume
 * broadcasts reach the service through NotificationSyncReceiver, which onDestroy unregisters
 * before removing both windows.
 */
package com.drarotro.videorecordereditor.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.floatingwidget.FloatingTouchListener;
import app.floatingwidget.NotificationActionListener;
import app.floatingwidget.SecondaryEdgeSnapTimer;
import app.floatingwidget.TitleTextCallback;

import app.premium.ui.RecorderSupport;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.broadcast.NotificationSyncReceiver;

import receivers.ReceiverCompat;

import java.util.List;

import app.config.AdConfig;
import notifications.AppNotificationManager;

import listeners.SyncStateListener;

import logging.Logger2;
import logging.LoggerHolder;

public class FloatingWidgetService2 extends Service implements SyncStateListener {
    public View collapseView;
    public View stopView;
    public ImageView stopIcon;
    public ImageView pauseResumeButton;
    public ImageView closeIcon;
    public ImageView collapsedIcon;
    public View removeView;
    public View floatingView;
    public View playView;
    public View expandedContainer;
    public View rootContainer;
    // Whether the recording runs (not paused); the pause/resume button offers the opposite.
    public boolean isRecording = true;
    public WindowManager windowManager;
    public NotificationSyncReceiver syncReceiver;

    public TextView durationText;
    public int startX;
    /**
     * Vertical position used as y for the synthetic release that toggleExpanded sends.
     */
    public int touchY;
    /**
     * Display size in pixels, read in onCreate and again on every configuration change; snapToEdge
     * compares against half its width.
     */
    public final Point screenSize = new Point();
    /**
     * Set only by snapToEdge; toggleExpanded reads it to choose x = 0 or the screen width for the
     * synthetic release.
     */
    public boolean isDockedLeft = false;

    public int startRawX;
    public int startRawY;
    public boolean isVisible = true;
    public ImageView removeImage;

    /**
     * Converts 25 dp to pixels and rounds up, e.g. density 2.75 gives 68.75, so 69 px;
     * onConfigurationChanged keeps this gap below the widget.
     */
    public final int getEdgeMarginPx() {
        return (int) Math.ceil(25.0f * getApplicationContext().getResources().getDisplayMetrics().density);
    }

    /**
     * The visibility of playView decides the state: visible means expanded, so the call collapses,
     * otherwise it expands.
     */
    public final void toggleExpanded() {
        LoggerHolder.init();
        View container = (RelativeLayout) this.floatingView.findViewById(R.id.root_container);
        View view = this.playView;
        if (view.getVisibility() == View.VISIBLE) {
            LoggerHolder.init();
            this.expandedContainer.setVisibility(View.GONE);
            this.stopView.setVisibility(View.GONE);
            this.playView.setVisibility(View.GONE);
            // Collapsed form shows the empty icon with the duration text and hides all the
            // controls.
            this.collapsedIcon.setImageResource(R.drawable.ic_floating_empty);
            this.durationText.setVisibility(View.VISIBLE);
            long startTime = SystemClock.uptimeMillis();
            // Passed as the event time, so the synthetic event reports a press that began now and
            // ends 500 ms later.
            long downTime = SystemClock.uptimeMillis() + 500;
            // Taken from the system display metrics, not from screenSize, so x is the full
            // physical width.
            int screenWidth = (int) Resources.getSystem().getDisplayMetrics().widthPixels;
            int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
            int x = isDockedLeft ? 0 : screenWidth;
            // Synthetic release at the docked edge
            MotionEvent upEvent = MotionEvent.obtain(startTime, downTime, MotionEvent.ACTION_UP, x, touchY, 0);
            View content = this.floatingView.findViewById(R.id.root_container);
            content.dispatchTouchEvent(upEvent);
        } else {
            // Expanded form shows the controls, hides the duration text and turns the collapsed
            // icon into a close icon.
            this.expandedContainer.setVisibility(View.VISIBLE);
            this.stopView.setVisibility(View.VISIBLE);
            this.playView.setVisibility(View.VISIBLE);
            this.durationText.setVisibility(View.VISIBLE);
            this.durationText.setVisibility(View.GONE);
            this.collapsedIcon.setImageResource(R.drawable.ic_floating_close);
        }
        // Runs in both branches, so the container never keeps a Y rotation after a toggle.
        container.setRotationY(0f);
    }

    /**
     * Picks the nearer side by comparing with half the width, e.g. width 1080: currentX 540 docks
     * left, 541 docks right.
     */
    public final void snapToEdge(int currentX) {
        int screenHalf = this.screenSize.x / 2;
        if (currentX <= screenHalf) {
            this.isDockedLeft = true;
            new SecondaryEdgeSnapTimer(this, currentX, 0).start();
        } else {
            this.isDockedLeft = false;
            new SecondaryEdgeSnapTimer(this, currentX, 1).start();
        }
    }

    /**
     * toggleExpanded runs in the finally block, so the controls toggle whether the send succeeds
     * or the intent was cancelled.
     */
    public final void sendPendingIntent(PendingIntent pi) {
        try {
            pi.send();
        } catch (PendingIntent.CanceledException e) {
            e.getMessage();
            Object[] objArr = new Object[]{};
            Logger2 logger = LoggerHolder.logger;
            logger.getClass();
            Logger2.log(objArr);
        } finally {
            toggleExpanded();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The size must be refreshed first, because every clamp below measures against the new
        // orientation.
        this.windowManager.getDefaultDisplay().getSize(this.screenSize);
        View view = this.floatingView;
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();

        int newOrientation = newConfig.orientation;
        // 2 is Configuration.ORIENTATION_LANDSCAPE and 1 is ORIENTATION_PORTRAIT.
        if (newOrientation == 2) {
            int y = layoutParams.y;
            // Moves the widget up when its bottom plus the margin passes the screen, e.g. height
            // 1080, view 200, margin 69, y 900: 1169 > 1080, so y becomes 811.
            if (this.floatingView.getHeight() + y + getEdgeMarginPx() > this.screenSize.y) {
                int bottomMargin = getEdgeMarginPx();
                int viewHeight = this.floatingView.getHeight();
                int maxY = this.screenSize.y - (bottomMargin + viewHeight);
                layoutParams.y = maxY;
                View viewToAnimate = this.floatingView;
                boolean isAttached = viewToAnimate.isAttachedToWindow();
                // A detached view cannot be updated, and this return also skips the edge check
                // below.
                if (!isAttached) {
                    return;
                }
                WindowManager wm = this.windowManager;
                wm.updateViewLayout(viewToAnimate, layoutParams);
            }

            // A widget already at x = 0 or at or past the width stays put; any other x is sent to
            // the right edge, since the width is always above half of it.
            if (layoutParams.x == 0) {
                return;
            }
            int screenWidth = this.screenSize.x;
            if (layoutParams.x >= screenWidth) {
                return;
            }
            int screenWidthFinal = this.screenSize.x;
            snapToEdge(screenWidthFinal);
        } else if (newOrientation == 1) {
            // In portrait, only a widget beyond the new width (left over from a wider landscape x)
            // is pulled back to the right edge.
            if (layoutParams.x <= this.screenSize.x) {
                return;
            }
            int screenWidthFinal2 = this.screenSize.x;
            snapToEdge(screenWidthFinal2);
        }
    }

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(this.screenSize);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the window manager, not a view group, holds the
        // window.
        this.removeView = inflater.inflate(R.layout.remove_floating_widget_layout, null);
        // TYPE_PHONE is used before API 26, and TYPE_APPLICATION_OVERLAY from API 26 on.
        WindowManager.LayoutParams layoutParams = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT) : new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // x and y are offsets from the top-left corner.
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        // Starts hidden; it only needs to appear while the widget is dragged.
        this.removeView.setVisibility(View.GONE);
        this.removeImage = (ImageView) this.removeView.findViewById(R.id.remove_img);
        windowManager.addView(this.removeView, layoutParams);
        this.floatingView = inflater.inflate(R.layout.floating_widget_layout_2, null);
        WindowManager.LayoutParams layoutParams1 = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT) : new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);

        layoutParams1.gravity = Gravity.TOP | Gravity.START;
        // Starts with x at the full width and y at half the height, so the widget begins on the
        // right edge halfway down.
        layoutParams1.x = (int) Resources.getSystem().getDisplayMetrics().widthPixels;
        layoutParams1.y = (int) Resources.getSystem().getDisplayMetrics().heightPixels / 2;
        windowManager.addView(this.floatingView, layoutParams1);


        this.collapseView = this.floatingView.findViewById(R.id.collapse_view);
        // The drag measures and enlarges the close target (its fixed size) by this name.
        this.rootContainer = this.removeImage;
        this.expandedContainer = this.floatingView.findViewById(R.id.expanded_container2);
        this.stopView = this.floatingView.findViewById(R.id.ll_stop_view);
        this.playView = this.floatingView.findViewById(R.id.ll_playview);
        this.stopIcon = this.floatingView.findViewById(R.id.iv_stop);
        this.durationText = this.floatingView.findViewById(R.id.tv_duration);
        this.pauseResumeButton = this.floatingView.findViewById(R.id.iv_play);


        getSharedPreferences("MyPrefs", MODE_PRIVATE);
        this.closeIcon = this.floatingView.findViewById(R.id.iv_close);
        this.collapsedIcon = this.floatingView.findViewById(R.id.iv_collapsedview);
        View root = this.floatingView.findViewById(R.id.root_container);
        // All dragging, tapping and snapping starts from touches on this root container.
        root.setOnTouchListener(new FloatingTouchListener(this));
        NotificationSyncReceiver receiver = new NotificationSyncReceiver();
        this.syncReceiver = receiver;
        // Lets the receiver call back into this service when a pause or resume broadcast arrives.
        receiver.serviceListener = this;
        IntentFilter filter = new IntentFilter();
        filter.addAction("BD_SYNC_PAUSE");
        filter.addAction("BD_SYNC_RESUME");
        // Flag 4 is the value of Context.RECEIVER_NOT_EXPORTED, so only broadcasts from inside the
        // app reach the receiver.
        ReceiverCompat.registerReceiver(this, this.syncReceiver, filter, 4);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (AdConfig.notification == null) {
            // Started before the app-wide service built the foreground notification: built here.
            new AppNotificationManager(getApplicationContext()).refresh();
        }
        // On API 34 and up, a present notification goes through startForegroundCompat with the
        // special-use service type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Notification notification = AdConfig.notification;
            if (notification != null) {
                Notification notification2 = AdConfig.notification;
                RecorderSupport.startForegroundCompat(this, 999, notification2, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            } else {
                List<?> list = AdConfig.configList;
                startForeground(999, AdConfig.notification);
            }
        } else {
            List<?> list = AdConfig.configList;
            startForeground(999, AdConfig.notification);
        }

        // Action codes 0, 1 and 2 select close, pause/resume and stop; every start command sets
        // new listeners in place of the old ones.
        this.closeIcon.setOnClickListener(new NotificationActionListener(this, 0));
        this.pauseResumeButton.setOnClickListener(new NotificationActionListener(this, 1));
        this.stopIcon.setOnClickListener(new NotificationActionListener(this, 2));
        // Stored in a static field of AppWideService; each start replaces the callback held there.
        AppWideService.widgetTimerText = new TitleTextCallback(this);
        // Once killed, the system does not recreate the service until a new start intent arrives.
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Must match the registration in onCreate; the two windows are removed only when their
        // views exist.
        unregisterReceiver(this.syncReceiver);
        View view = this.floatingView;
        if (view != null) {
            this.windowManager.removeView(view);
        }
        View remove = this.removeView;
        if (remove != null) {
            this.windowManager.removeView(remove);
        }
    }
}
