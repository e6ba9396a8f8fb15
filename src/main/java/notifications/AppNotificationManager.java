/*
 * Reads the recorder's state through AppWideService.recorderHolder at each refresh, so refresh
 * must run again after every start, pause, resume or stop for the buttons to match. Tapping the
 * notification opens MainActivity. Record, pause, resume and stop go through BackgroundActivity,
 * and exit goes through ExitActivity.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.config.AdConfig;
import app.files.ResolutionMapper;
import app.recorder.ScreenRecorder;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.services.AppWideService;
import com.drarotro.videorecordereditor.ui.activities.ExitActivity;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

/**
 * The foreground notification (id 999) the services run with. While recording it offers pause or resume and stop,
 * otherwise record and exit; refresh() rebuilds it for the recorder's current state, posts it and keeps it in
 * AdConfig.notification for the other services.
 */
public final class AppNotificationManager {
    /**
     * Must be the same id for createNotificationChannel and the builder, or on API 26 and later
     * the notification has no channel to post to.
     */
    public static final String CHANNEL_ID = "recorder";
    public final Context context;
    /**
     * The last notification built by refresh; null until the first call.
     */
    public Notification notification;

    public AppNotificationManager(Context context) {
        this.context = context;
    }

    public final void refresh() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // Re-creating an existing channel does not change its importance, so repeating this on
            // every refresh is allowed. IMPORTANCE_LOW posts without sound.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        Intent open = new Intent(context, MainActivity.class);
        open.addCategory(Intent.CATEGORY_LAUNCHER);
        open.setFlags(872415232);
        // setOngoing keeps the user from swiping it away. setOnlyAlertOnce stops later updates
        // under the same id from alerting again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_recorder)
                .setContentTitle(context.getString(R.string.app_name))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, open, flags()));
        ResolutionMapper controller = AppWideService.recorderHolder;
        // Either the holder or its recorder may be null when nothing has started. Both cases fall
        // to the record and exit buttons.
        ScreenRecorder recorder = controller != null ? controller.recorder : null;
        // Checking isPaused too keeps the recording buttons for a paused recorder, even if
        // isRecording reports false.
        if (recorder != null && (recorder.isRecording() || recorder.isPaused)) {
            builder.setContentText(context.getString(recorder.isPaused ? R.string.paused : R.string.recording));
            // Exactly one of resume or pause is added, so there are two actions in both branches.
            if (recorder.isPaused) {
                builder.addAction(R.drawable.ic_resume, context.getString(R.string.resume), background("BROADCAST_RESUME_ACTION"));
            } else {
                builder.addAction(R.drawable.ic_pause, context.getString(R.string.pause), background("BROADCAST_PAUSE_ACTION"));
            }
            builder.addAction(R.drawable.ic_stop, context.getString(R.string.stop), background("BROADCAST_STOP_ACTION"));
        } else {
            builder.addAction(R.drawable.ic_recorder, context.getString(R.string.record), background("BROADCAST_ACTION_RECORD"));
            Intent exit = new Intent(context, ExitActivity.class);
            exit.setAction("BROADCAST_ACTION_EXIT");
            exit.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Every PendingIntent here uses request code 0. They stay separate because their
            // intents differ in action or target activity; two with the same action would share
            // one entry.
            builder.addAction(R.drawable.ic_floating_close, context.getString(R.string.exit), PendingIntent.getActivity(context, 0, exit, flags()));
        }
        notification = builder.build();
        AdConfig.notification = notification;
        // Notifying again with id 999 replaces the earlier notification instead of adding another.
        manager.notify(999, notification);
    }

    // BackgroundActivity handles the recording actions.
    private PendingIntent background(String action) {
        Intent intent = new Intent(context, BackgroundActivity.class);
        intent.setAction(action);
        intent.setFlags(872415232);
        return PendingIntent.getActivity(context, 0, intent, flags());
    }

    private static int flags() {
        // FLAG_MUTABLE from API 31, where a mutability flag is required, and FLAG_UPDATE_CURRENT
        // below.
        return Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
    }
}
