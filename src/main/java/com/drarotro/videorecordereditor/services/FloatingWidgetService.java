/*
 * Shows a draggable recording control as two system overlay windows, a hidden close target and the
 * widget itself, both added in onCreate. onStartCommand promotes the service to the foreground and
 * wires the home, record and tools icons, so it relies on the views onCreate looked up. The shared
 * fields isDockedLeft, screenSize and touchY link the methods: snapToEdge records the docked side,
 * toggleExpanded uses it to mirror the layout and place a simulated finger release, and
 * onConfigurationChanged re-measures the screen and pulls the widget back into view. onDestroy
 * cancels the snap animation and removes both windows.
 */
package com.drarotro.videorecordereditor.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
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

import com.drarotro.videorecordereditor.R;

import app.files.RecordingState;
import app.floatingwidget.EdgeSnapTimer;
import app.floatingwidget.FloatingTouchListener;
import app.floatingwidget.WidgetClickListener;
import app.premium.ui.RecorderSupport;

import app.config.AdConfig;
import notifications.AppNotificationManager;

import logging.Logger2;
import logging.LoggerHolder;

/**
 * Service that manages a floating widget used to control screen recording.
 * Provides a user interface with expandable controls for recording management.
 */
public class FloatingWidgetService extends Service {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Filled from the default display in onCreate and again on each configuration change;
     * snapToEdge and the landscape clamp read it.
     */
    public final Point screenSize = new Point();
    // ----- State Variables -----
    public boolean isDockedLeft = false;
    public int startX;
    public int startRawX;
    public int startRawY;
    // ----- UI Components -----
    public WindowManager windowManager;
    public View floatingView;
    public View removeView;
    public ImageView removeImage;
    public View collapseView;
    public View rootContainer;
    public View expandedContainer;
    public View toolsView;
    public View homeView;
    public ImageView toolsIcon;
    public ImageView recordIcon;
    public ImageView homeIcon;
    public ImageView collapsedIcon;
    /**
     * Y of the simulated release in toggleExpanded; no method in this class assigns it, so it is 0
     * unless other code sets it.
     */
    public int touchY;
    /**
     * Holds the animator from the latest snapToEdge call so onDestroy can cancel it.
     */
    public EdgeSnapTimer edgeAnimator;
    public RecordingState settingsHelper;

    /**
     * Displays the collapsed state of the widget.
     */
    public final void showCollapsed() {
        LoggerHolder.log();
        // Hides the expanded container and both rows; the icon change undoes the close icon set
        // when toggleExpanded expands.
        expandedContainer.setVisibility(View.GONE);
        toolsView.setVisibility(View.GONE);
        homeView.setVisibility(View.GONE);
        collapsedIcon.setImageResource(R.drawable.ic_floating_clicked);
    }

    /**
     * Calculates edge margin in pixels based on screen density.
     *
     * @return Edge margin in pixels.
     */
    public final int getEdgeMarginPx() {
        // 25 dp rounded up to whole pixels, e.g. density 2.75 gives 68.75, so 69 px; the landscape
        // clamp keeps this gap below the widget.
        return (int) Math.ceil(
                getApplicationContext()
                        .getResources()
                        .getDisplayMetrics().density * 25.0F
        );
    }

    /**
     * Toggles between expanded and collapsed states of the widget.
     */
    public final void toggleExpanded() {

        RelativeLayout layout = floatingView.findViewById(R.id.root_container);
        int gravity = layout.getGravity();
        LoggerHolder.log();
        float rotation = 0F;
        // The expanded container's visibility is the only expanded or collapsed state; there is no
        // separate flag.
        if (expandedContainer.getVisibility() == View.VISIBLE) {

            showCollapsed();

            // Down time is now and event time 100 ms later; X is 0 when docked left or the full
            // system display width otherwise, and Y is touchY.
            long uptimeMillis = SystemClock.uptimeMillis();

            // Simulated release at the docked edge
            MotionEvent event = MotionEvent.obtain(
                    uptimeMillis,
                    SystemClock.uptimeMillis() + 100L,
                    MotionEvent.ACTION_UP,
                    isDockedLeft ? 0f : Resources.getSystem().getDisplayMetrics().widthPixels,
                    touchY,
                    0
            );

            // Dispatching to the root container runs the FloatingTouchListener set in onCreate, so
            // collapsing goes through the same release handling as a real finger lift.
            floatingView.findViewById(R.id.root_container).dispatchTouchEvent(event);

        } else {
            expandedContainer.setVisibility(View.VISIBLE);
            toolsView.setVisibility(View.VISIBLE);
            homeView.setVisibility(View.VISIBLE);
            collapsedIcon.setImageResource(R.drawable.ic_floating_close);
            // Docked on the right, the layout is mirrored around its Y axis by 180 degrees;
            // collapsing sets the rotation back to 0.
            if (!isDockedLeft) {
                rotation = 180F;
            }
        }
        layout.setRotationY(rotation);
    }

    /**
     * Snaps the widget to the nearest edge of the screen.
     *
     * @param screenWidth Width of the screen (or safe drawing area).
     */
    public final void snapToEdge(int screenWidth) {
        // The argument is compared with half of screenSize.x: at or below it the widget docks left
        // (EdgeSnapTimer mode 0), above it right (mode 1). onConfigurationChanged passes the full
        // width, e.g. 1080 against 540, so those calls take the right branch.
        if (screenWidth <= (screenSize.x / 2)) {
            isDockedLeft = true;
            edgeAnimator = new EdgeSnapTimer(this, screenWidth, 0);
            edgeAnimator.start();
        } else {
            isDockedLeft = false;
            edgeAnimator = new EdgeSnapTimer(this, screenWidth, 1);
            edgeAnimator.start();
        }
    }

    /**
     * Sends a PendingIntent and handles potential exceptions.
     *
     * @param pendingIntent The PendingIntent to send.
     */
    public final void sendPendingIntent(PendingIntent pendingIntent) {
        // Whatever the outcome, the finally block toggles the widget, so an expanded widget
        // collapses after the intent is sent or found cancelled.
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.getMessage();
            Logger2.error(new Object[0]);
        } finally {
            toggleExpanded();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Update screen dimensions
        windowManager.getDefaultDisplay().getSize(screenSize);

        // screenSize is refreshed first so both branches compare against the new orientation's
        // dimensions.
        int screenWidth = screenSize.x;

        // Get current layout parameters of floatingView
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) floatingView.getLayoutParams();

        // Ensure the widget remains visible and properly positioned
        switch (newConfig.orientation) {
            // Only portrait and landscape are handled; any other orientation leaves the widget
            // where it is.
            case Configuration.ORIENTATION_PORTRAIT:
                // Check if widget is within visible area
                if (layoutParams.x > screenWidth) {
                    // Only a widget whose x now lies past the narrower portrait width is snapped
                    // back.
                    snapToEdge(screenWidth);
                }
                break;

            case Configuration.ORIENTATION_LANDSCAPE:
                // Adjust widget position to prevent being cut off
                int currentY = layoutParams.y;
                // Example: screen height 1080, widget height 200, margin 69 and y 900 give a
                // bottom of 1169, above 1080, so y becomes 1080 - 269 = 811.
                int bottomEdge = currentY + floatingView.getHeight() + getEdgeMarginPx();

                if (bottomEdge > screenSize.y) {
                    layoutParams.y = screenSize.y - (floatingView.getHeight() + getEdgeMarginPx());

                    // Apply changes if view is attached to window
                    if (floatingView.isAttachedToWindow()) {
                        // Applied only while attached; otherwise the new y stays in the params
                        // object alone.
                        windowManager.updateViewLayout(floatingView, layoutParams);
                    }
                }

                // Snap to edge if widget is near screen boundaries
                if (layoutParams.x != 0 && layoutParams.x < screenSize.x) {
                    // Snaps unless the widget sits at x 0, the left edge, or at or past the right
                    // edge.
                    snapToEdge(screenSize.x);
                }
                break;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();


        settingsHelper = new RecordingState(this);

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        windowManager.getDefaultDisplay().getSize(screenSize);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        // Close target, added hidden before the widget; its image is also stored as rootContainer
        // below.
        removeView = inflater.inflate(R.layout.remove_floating_widget_layout, null);
        WindowManager.LayoutParams removeParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_PHONE : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        // Top-start gravity makes x and y offsets from the top-left corner of the screen.
        removeParams.gravity = Gravity.TOP | Gravity.START;
        removeView.setVisibility(View.GONE);
        removeImage = removeView.findViewById(R.id.remove_img);
        windowManager.addView(removeView, removeParams);

        floatingView = inflater.inflate(R.layout.floating_widget_layout, null);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_PHONE : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        params.gravity = Gravity.TOP | Gravity.START;
        // Starts at the full system display width, the right edge, and halfway down; isDockedLeft
        // starts false to match.
        params.x = Resources.getSystem().getDisplayMetrics().widthPixels;
        params.y = Resources.getSystem().getDisplayMetrics().heightPixels / 2;
        windowManager.addView(floatingView, params);


        collapseView = floatingView.findViewById(R.id.collapse_view);
        // The drag measures and enlarges the close target (its fixed size) by this name.
        rootContainer = removeImage;
        expandedContainer = floatingView.findViewById(R.id.expanded_container);
        toolsView = floatingView.findViewById(R.id.ll_tools);
        homeView = floatingView.findViewById(R.id.ll_homeview);
        toolsIcon = floatingView.findViewById(R.id.iv_tools);
        recordIcon = floatingView.findViewById(R.id.iv_record);
        homeIcon = floatingView.findViewById(R.id.iv_home);
        collapsedIcon = floatingView.findViewById(R.id.iv_collapsedview);

        // Touches on the root container, real ones or the one toggleExpanded dispatches, go to
        // FloatingTouchListener.
        View rootView = floatingView.findViewById(R.id.root_container);
        rootView.setOnTouchListener(new FloatingTouchListener(this));


    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (AdConfig.notification == null) {
            // Started before the app-wide service built the foreground notification: built here.
            new AppNotificationManager(getApplicationContext()).refresh();
        }
        // Promote the service to the foreground
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Android 14 and later with a notification use the special-use foreground type; id 999
            // is the same id AppWideService and CountDownService pass.
            Notification notification = AdConfig.notification;
            if (notification != null) {

                RecorderSupport.startForegroundCompat(this, 999, notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            } else {

                this.startForeground(999, AdConfig.notification);
            }
        } else {
            this.startForeground(999, AdConfig.notification);
        }

        // Set on each start command with a fresh WidgetClickListener per icon, modes 0, 1 and 2
        // for home, record and tools; the icons exist because onCreate runs before any start
        // command.
        homeIcon.setOnClickListener(new WidgetClickListener(this, 0));
        recordIcon.setOnClickListener(new WidgetClickListener(this, 1));
        toolsIcon.setOnClickListener(new WidgetClickListener(this, 2));


        // Not restarted by the system after being killed.
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Clean up animator resources
        if (edgeAnimator != null) {
            // Stops a snap animation still running so it does not move a window that is about to
            // be removed.
            edgeAnimator.cancel();
        }

        // Remove floating widget from window manager
        if (floatingView != null) {
            // The null checks cover a destroy before onCreate assigned the views.
            windowManager.removeView(floatingView);
        }

        // Remove remove view from window manager
        if (removeView != null) {
            windowManager.removeView(removeView);
        }
    }
}
