/*
 * Handles clicks on the controls of FloatingWidgetService2's widget, with the behaviour picked by
 * the action code given at construction. Code 0 toggles the expanded state, 1 switches between
 * pause and resume, and any other code requests a stop. Pause, resume and stop are each delivered
 * by wrapping an Intent for BackgroundActivity in a PendingIntent and passing it to the service's
 * sendPendingIntent.
 */
package app.floatingwidget;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.services.FloatingWidgetService2;
import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;


public final class NotificationActionListener implements View.OnClickListener {
    public final int action;
    public final FloatingWidgetService2 service;

    public NotificationActionListener(FloatingWidgetService2 service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        int flags;
        switch (action) {
            case 0: {
                FloatingWidgetService2 service = this.service;
                service.toggleExpanded();
            }
                break;
            case 1: {
                FloatingWidgetService2 service = this.service;
                // isRecording serves as not-paused: it picks the request to send, and is flipped
                // together with the button icon right after sending, without waiting for any
                // reply.
                if (service.isRecording) {
                    Intent pauseIntent = new Intent(service, BackgroundActivity.class);
                    pauseIntent.setAction("BROADCAST_PAUSE_ACTION");
                    // From API 31, a PendingIntent must state its mutability, so FLAG_MUTABLE is
                    // used there and FLAG_UPDATE_CURRENT below it.
                    flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
                    // All three requests use request code 0; they stay separate PendingIntents
                    // because their actions differ, and Intent matching compares actions.
                    PendingIntent pendingIntent = PendingIntent.getActivity(service, 0, pauseIntent, flags);
                    Intrinsics.checkNotNullExpressionValue(pendingIntent, "getPendingIntent(...)");
                    service.sendPendingIntent(pendingIntent);
                    service.pauseResumeButton.setImageResource(R.drawable.ic_floating_resume);
                    service.isRecording = false;
                } else {
                    Intent resumeIntent = new Intent(service, BackgroundActivity.class);
                    resumeIntent.setAction("BROADCAST_RESUME_ACTION");
                    flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
                    PendingIntent pendingIntent = PendingIntent.getActivity(service, 0, resumeIntent, flags);
                    Intrinsics.checkNotNullExpressionValue(pendingIntent, "getPendingIntent(...)");
                    service.sendPendingIntent(pendingIntent);
                    service.pauseResumeButton.setImageResource(R.drawable.ic_floating_pause);
                    service.isRecording = true;
                }
            }
                break;
            default: {
                FloatingWidgetService2 service = this.service;
                service.getClass();
                Intent stopIntent = new Intent(service, BackgroundActivity.class);
                stopIntent.setAction("BROADCAST_STOP_ACTION");
                // Only the stop intent carries NEW_TASK and SINGLE_TOP, so a BackgroundActivity
                // already on top receives it instead of a fresh instance starting.
                stopIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
                PendingIntent pendingIntent = PendingIntent.getActivity(service, 0, stopIntent, flags);
                Intrinsics.checkNotNullExpressionValue(pendingIntent, "getPendingIntent(...)");
                service.sendPendingIntent(pendingIntent);
            }
                break;
        }
    }
}
