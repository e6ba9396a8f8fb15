/*
 * Handles dragging, tapping and drag-to-close for a floating widget, with the mode set by the
 * constructor: mode 0 serves FloatingWidgetService and mode 1 serves FloatingWidgetService2,
 * through near-identical branches. A press records the finger point and the view position in
 * fields of the service, and posts a long-press task after 600 ms. A move places the view at its
 * start position plus the finger delta. A release cancels the task, then either closes the service
 * or treats a short, still touch as a tap, clamps y and hands x to the service's snapToEdge; while
 * expanded, dragging near the bottom centre enlarges the container and parks the view over the
 * service's remove view.
 */
package app.floatingwidget;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.files.RecordingState;

import tasks.LongPressTask;

import com.drarotro.videorecordereditor.services.FloatingWidgetService;
import com.drarotro.videorecordereditor.services.FloatingWidgetService2;

import logging.LoggerHolder;

public final class FloatingTouchListener implements View.OnTouchListener {
    /**
     * Holds 0 or 1, fixed by the constructor; onTouch casts service to the matching service class,
     * so the two must agree.
     */
    public final int mode;
    public final Service service;

    /**
     * Wall-clock time of the last ACTION_DOWN, compared on release to tell a tap (under 300 ms)
     * from a drag.
     */
    public long downTime;
    /**
     * When set, moves check for the bottom close zone; a release clears it.
     */
    public boolean expanded;
    /**
     * Set when a move lands in the close zone, and cleared when a move leaves it or on release; a
     * release while it is set closes the service instead of snapping.
     */
    public boolean inCloseArea;
    /**
     * Root container size captured on press, used as the base for the 1.5x enlargement and
     * restored on release or when leaving the close zone.
     */
    public int savedWidth;
    public int savedHeight;
    public final Handler handler;
    /**
     * Posted on press with a 600 ms delay and removed on release or cancel, so it runs if the
     * gesture is still going 600 ms after the press, even during a drag.
     */
    public final LongPressTask longPressTask;

    /**
     * Mode 0 constructor; the mode 1 one below differs only in the service type and in the
     * LongPressTask argument, 8 instead of 7.
     */
    public FloatingTouchListener(FloatingWidgetService service) {
        this.mode = 0;
        this.service = service;
        this.downTime = 0L;
        this.expanded = false;
        this.inCloseArea = false;
        this.savedWidth = 0;
        this.savedHeight = 0;
        this.handler = new Handler();
        this.longPressTask = new LongPressTask(7, this);
    }

    public FloatingTouchListener(FloatingWidgetService2 service) {
        this.mode = 1;
        this.service = service;
        this.downTime = 0L;
        this.expanded = false;
        this.inCloseArea = false;
        this.savedWidth = 0;
        this.savedHeight = 0;
        this.handler = new Handler();
        this.longPressTask = new LongPressTask(8, this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0: {
                // This is the view's own layout params object, so writes to x and y reach the
                // window at the next updateViewLayout for this view.
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) ((FloatingWidgetService) service).floatingView.getLayoutParams();
                int rawX = (int) event.getRawX();
                int rawY = (int) event.getRawY();
                FloatingWidgetService svc = (FloatingWidgetService) service;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        this.downTime = System.currentTimeMillis();
                        this.handler.postDelayed(this.longPressTask, 600L);
                        this.savedWidth = svc.rootContainer.getLayoutParams().width;
                        this.savedHeight = svc.rootContainer.getLayoutParams().height;
                        // startX and touchY keep the raw finger point, while startRawX and
                        // startRawY keep the view's window position; moves add the finger delta to
                        // the latter.
                        svc.startX = rawX;
                        svc.touchY = rawY;
                        svc.startRawX = params.x;
                        svc.startRawY = params.y;
                        // Returning true on press keeps the rest of the gesture coming to this
                        // listener.
                        return true;
                    }
                    case MotionEvent.ACTION_UP: {
                        this.expanded = false;
                        svc.removeView.setVisibility(View.GONE);
                        // Size and visibility are reset before the close check, so both the close
                        // path and the snap path leave the container at its pressed size.
                        svc.rootContainer.getLayoutParams().height = this.savedHeight;
                        svc.rootContainer.getLayoutParams().width = this.savedWidth;
                        this.handler.removeCallbacks(this.longPressTask);
                        // Closing stops the service, broadcasts BD_FLOATING_RECORD_CLOSED to this
                        // app's package only, and stores false under settingsHelper's
                        // floatingWidgetKey.
                        if (this.inCloseArea) {
                            svc.stopSelf();
                            Intent closeIntent = new Intent();
                            closeIntent.setAction("BD_FLOATING_RECORD_CLOSED");
                            closeIntent.setPackage(svc.getApplicationContext().getPackageName());
                            svc.sendBroadcast(closeIntent);
                            RecordingState recordingState = svc.settingsHelper;
                            recordingState.putBoolean(recordingState.floatingWidgetKey, false);
                            this.inCloseArea = false;
                            return false;
                        }
                        int dx = rawX - svc.startX;
                        int dy = rawY - svc.touchY;
                        // A touch counts as a tap if it moved under 5 px on both axes and lasted
                        // under 300 ms. Pressing at (100, 200) and releasing at (103, 198) after
                        // 250 ms gives dx 3 and dy -2, so expansion is toggled; the y clamp and
                        // the snap below still run.
                        if (Math.abs(dx) < 5 && Math.abs(dy) < 5 && System.currentTimeMillis() - this.downTime < 300) {
                            svc.toggleExpanded();
                        }
                        int newY = svc.startRawY + dy;
                        int margin = svc.getEdgeMarginPx();
                        // Keeps the view on screen vertically: with screen height 2000, view
                        // height 150, margin 20 and newY 1950, 150 + 20 + 1950 exceeds 2000, so
                        // newY becomes 1830.
                        if (newY < 0) {
                            newY = 0;
                        } else if (svc.floatingView.getHeight() + margin + newY > svc.screenSize.y) {
                            newY = svc.screenSize.y - (svc.floatingView.getHeight() + margin);
                        }
                        // y is written to params here with no layout push; it takes effect with
                        // the next updateViewLayout for this view.
                        params.y = newY;
                        this.inCloseArea = false;
                        // Horizontal placement is left to the service, which receives the release
                        // x.
                        svc.snapToEdge(rawX);
                        return true;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        int dx = rawX - svc.startX;
                        int dy = rawY - svc.touchY;
                        // The finger delta is added to the pressed position: a view at x 0,
                        // pressed at raw x 50 and moved to raw x 250, gets x 200.
                        int x = svc.startRawX + dx;
                        int y = svc.startRawY + dy;
                        if (this.expanded) {
                            int screenWidth = svc.screenSize.x;
                            int center = screenWidth / 2;
                            int halfExpanded = (int) (this.savedWidth * 1.5);
                            int screenHeight = svc.screenSize.y;
                            boolean inCloseZone;
                            // The close zone is raw x within 1.5 saved widths either side of the
                            // screen centre, and raw y within 1.5 saved heights of the bottom. On
                            // a 1080 x 2000 screen with a 100 x 100 container, that is x 390 to
                            // 690 and y from 1850.
                            if (rawX >= center - halfExpanded && rawX <= center + halfExpanded) {
                                inCloseZone = rawY >= screenHeight - ((int) (this.savedHeight * 1.5));
                            } else {
                                inCloseZone = false;
                            }
                            if (inCloseZone) {
                                this.inCloseArea = true;
                                // Top-left target for the remove view, centring a box 1.5 times as
                                // wide: (1080 - 150) / 2 = 465 in the example. y sits 1.5 saved
                                // heights plus the edge margin above the bottom.
                                int targetCenterX = (int) ((screenWidth - this.savedWidth * 1.5) / 2.0d);
                                int targetCenterY = (int) (screenHeight - (this.savedHeight * 1.5 + svc.getEdgeMarginPx()));
                                // The height check makes the enlarging and repositioning happen
                                // once, on entering the zone, not on every move inside it.
                                if (svc.rootContainer.getLayoutParams().height == this.savedHeight) {
                                    svc.rootContainer.getLayoutParams().height = (int) (this.savedHeight * 1.5);
                                    svc.rootContainer.getLayoutParams().width = (int) (this.savedWidth * 1.5);
                                    WindowManager.LayoutParams removeParams = (WindowManager.LayoutParams) svc.removeView.getLayoutParams();
                                    removeParams.x = targetCenterX;
                                    removeParams.y = targetCenterY;
                                    if (svc.floatingView.isAttachedToWindow()) {
                                        svc.windowManager.updateViewLayout(svc.removeView, removeParams);
                                    }
                                }
                                // Centres the floating view over the remove view by offsetting
                                // half their size difference; the finger position plays no part
                                // while in the zone.
                                params.x = targetCenterX + (Math.abs(svc.removeView.getWidth() - svc.floatingView.getWidth()) / 2);
                                params.y = targetCenterY + (Math.abs(svc.removeView.getHeight() - svc.floatingView.getHeight()) / 2);
                                if (svc.floatingView.isAttachedToWindow()) {
                                    svc.windowManager.updateViewLayout(svc.floatingView, params);
                                }
                                // Returns before the plain drag placement below, so the view stays
                                // parked.
                                return false;
                            }
                            // Leaving the zone undoes the enlargement and collapses the widget
                            // through showCollapsed, before the normal drag placement.
                            this.inCloseArea = false;
                            svc.rootContainer.getLayoutParams().height = this.savedHeight;
                            svc.rootContainer.getLayoutParams().width = this.savedWidth;
                            svc.showCollapsed();
                        }
                        params.x = x;
                        params.y = y;
                        if (svc.floatingView.isAttachedToWindow()) {
                            svc.windowManager.updateViewLayout(svc.floatingView, params);
                            return true;
                        }
                        return true;
                    }
                    // A cancelled gesture drops the pending long press. Other actions return false
                    // without touching state.
                    case MotionEvent.ACTION_CANCEL:
                        this.handler.removeCallbacks(this.longPressTask);
                        return false;
                    default:
                        return false;
                }
            }
            default: {
                // Mode 1 repeats mode 0 step for step, with two differences. Closing touches no
                // stored setting. Leaving the close zone logs and then hides the expanded
                // container and the stop and play views directly.
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) ((FloatingWidgetService2) service).floatingView.getLayoutParams();
                int rawX = (int) event.getRawX();
                int rawY = (int) event.getRawY();
                FloatingWidgetService2 svc = (FloatingWidgetService2) service;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        this.downTime = System.currentTimeMillis();
                        this.handler.postDelayed(this.longPressTask, 600L);
                        this.savedWidth = svc.rootContainer.getLayoutParams().width;
                        this.savedHeight = svc.rootContainer.getLayoutParams().height;
                        svc.startX = rawX;
                        svc.touchY = rawY;
                        svc.startRawX = params.x;
                        svc.startRawY = params.y;
                        return true;
                    }
                    case MotionEvent.ACTION_UP: {
                        this.expanded = false;
                        svc.removeView.setVisibility(View.GONE);
                        svc.rootContainer.getLayoutParams().height = this.savedHeight;
                        svc.rootContainer.getLayoutParams().width = this.savedWidth;
                        this.handler.removeCallbacks(this.longPressTask);
                        if (this.inCloseArea) {
                            svc.stopSelf();
                            Intent closeIntent = new Intent();
                            closeIntent.setAction("BD_FLOATING_RECORD_CLOSED");
                            closeIntent.setPackage(svc.getApplicationContext().getPackageName());
                            svc.sendBroadcast(closeIntent);
                            this.inCloseArea = false;
                            return false;
                        }
                        int dx = rawX - svc.startX;
                        int dy = rawY - svc.touchY;
                        if (Math.abs(dx) < 5 && Math.abs(dy) < 5 && System.currentTimeMillis() - this.downTime < 300) {
                            svc.toggleExpanded();
                        }
                        int newY = svc.startRawY + dy;
                        int margin = svc.getEdgeMarginPx();
                        if (newY < 0) {
                            newY = 0;
                        } else if (svc.floatingView.getHeight() + margin + newY > svc.screenSize.y) {
                            newY = svc.screenSize.y - (svc.floatingView.getHeight() + margin);
                        }
                        params.y = newY;
                        this.inCloseArea = false;
                        svc.snapToEdge(rawX);
                        return true;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        int dx = rawX - svc.startX;
                        int dy = rawY - svc.touchY;
                        int x = svc.startRawX + dx;
                        int y = svc.startRawY + dy;
                        if (this.expanded) {
                            int screenWidth = svc.screenSize.x;
                            int center = screenWidth / 2;
                            int halfExpanded = (int) (this.savedWidth * 1.5);
                            int screenHeight = svc.screenSize.y;
                            boolean inCloseZone;
                            if (rawX >= center - halfExpanded && rawX <= center + halfExpanded) {
                                inCloseZone = rawY >= screenHeight - ((int) (this.savedHeight * 1.5));
                            } else {
                                inCloseZone = false;
                            }
                            if (inCloseZone) {
                                this.inCloseArea = true;
                                int targetCenterX = (int) ((screenWidth - this.savedWidth * 1.5) / 2.0d);
                                int targetCenterY = (int) (screenHeight - (this.savedHeight * 1.5 + svc.getEdgeMarginPx()));
                                if (svc.rootContainer.getLayoutParams().height == this.savedHeight) {
                                    svc.rootContainer.getLayoutParams().height = (int) (this.savedHeight * 1.5);
                                    svc.rootContainer.getLayoutParams().width = (int) (this.savedWidth * 1.5);
                                    WindowManager.LayoutParams removeParams = (WindowManager.LayoutParams) svc.removeView.getLayoutParams();
                                    removeParams.x = targetCenterX;
                                    removeParams.y = targetCenterY;
                                    if (svc.floatingView.isAttachedToWindow()) {
                                        svc.windowManager.updateViewLayout(svc.removeView, removeParams);
                                    }
                                }
                                params.x = targetCenterX + (Math.abs(svc.removeView.getWidth() - svc.floatingView.getWidth()) / 2);
                                params.y = targetCenterY + (Math.abs(svc.removeView.getHeight() - svc.floatingView.getHeight()) / 2);
                                if (svc.floatingView.isAttachedToWindow()) {
                                    svc.windowManager.updateViewLayout(svc.floatingView, params);
                                }
                                return false;
                            }
                            this.inCloseArea = false;
                            svc.rootContainer.getLayoutParams().height = this.savedHeight;
                            svc.rootContainer.getLayoutParams().width = this.savedWidth;
                            LoggerHolder.log();
                            svc.expandedContainer.setVisibility(View.GONE);
                            svc.stopView.setVisibility(View.GONE);
                            svc.playView.setVisibility(View.GONE);
                        }
                        params.x = x;
                        params.y = y;
                        if (svc.floatingView.isAttachedToWindow()) {
                            svc.windowManager.updateViewLayout(svc.floatingView, params);
                            return true;
                        }
                        return true;
                    }
                    case MotionEvent.ACTION_CANCEL:
                        this.handler.removeCallbacks(this.longPressTask);
                        return false;
                    default:
                        return false;
                }
            }
        }
    }
}
