/*
 * Runs a screen recording inside a foreground service. onStartCommand first puts the service in
 * the foreground with a freshly refreshed notification, then hands the projection result code and
 * data from the start intent to the shared ScreenRecorder. onDestroy calls finish on that same
 * recorder. Both look the recorder up through recorder() at call time instead of keeping it in a
 * field.
 */
package com.drarotro.videorecordereditor.hbrecorder;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.files.ResolutionMapper;
import app.recorder.ScreenRecorder;

import com.drarotro.videorecordereditor.services.AppWideService;

import notifications.AppNotificationManager;

/**
 * The media-projection foreground service a screen recording runs in. Started by ScreenRecorder with the projection
 * consent (RESULT_CODE, DATA); stopping it stops and saves the recording.
 */
public final class ScreenRecordService extends Service {

    /**
     * Returns null when AppWideService.recorderHolder is unset or holds no recorder; both callers
     * treat null as nothing to do.
     */
    private static ScreenRecorder recorder() {
        ResolutionMapper controller = AppWideService.recorderHolder;
        return controller != null ? controller.recorder : null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppNotificationManager notificationManager = new AppNotificationManager(getApplicationContext());
        notificationManager.refresh();
        // From Build.VERSION_CODES.Q on, the three-argument overload declares the media-projection
        // foreground type. Older levels only have the two-argument form, so both branches reuse id
        // 999 and the same notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(999, notificationManager.notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(999, notificationManager.notification);
        }
        // startForeground has already run above, so even a start that stops here at once entered
        // the foreground first, as Android requires of services started for the foreground.
        ScreenRecorder recorder = recorder();
        if (recorder == null || intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A missing RESULT_CODE extra arrives as 0 and a missing DATA extra as null.
        recorder.begin(intent.getIntExtra("RESULT_CODE", 0), intent.getParcelableExtra("DATA"));
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ScreenRecorder recorder = recorder();
        if (recorder != null) {
            recorder.finish();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
