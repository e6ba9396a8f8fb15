/*
 * Shuts the app down when opened with the BROADCAST_ACTION_EXIT action. First the optional
 * App.exitHandler hook runs. Then it cancels all notifications, stops the five recording and
 * overlay services and cancels notification 999, the foreground id FloatingWidgetService2 uses.
 * Last, it finishes every activity in the task. With any other action, or none, only the hook
 * runs, and the activity stays open.
 */
package com.drarotro.videorecordereditor.ui.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.drarotro.videorecordereditor.App;
import com.drarotro.videorecordereditor.services.AppWideService;
import com.drarotro.videorecordereditor.services.CountDownService;
import com.drarotro.videorecordereditor.services.FloatingScreenshotService;
import com.drarotro.videorecordereditor.services.FloatingWidgetService;
import com.drarotro.videorecordereditor.services.FloatingWidgetService2;

import notify.NotificationHelper;

import app.mainactivity.LocalizedActivity;

import config.ExitHandler;

public final class ExitActivity extends LocalizedActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is locked to portrait on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        ExitHandler exitHandler = App.exitHandler;
        if (exitHandler != null) {
            exitHandler.onExit();
        }
        Intent intent = getIntent();
        String str = null;
        // A missing intent or action leaves str null, which skips the shutdown.
        if (intent != null) {
            str = intent.getAction();
        }
        if (str != null && str.equals("BROADCAST_ACTION_EXIT")) {

            new NotificationHelper(getApplicationContext()).manager.cancelAll();
            stopService(new Intent(this, FloatingWidgetService.class));
            stopService(new Intent(this, FloatingWidgetService2.class));
            stopService(new Intent(this, FloatingScreenshotService.class));
            stopService(new Intent(this, AppWideService.class));
            stopService(new Intent(this, CountDownService.class));
            new NotificationHelper(getApplicationContext()).manager.cancel(null, 999);
            // Closes this activity and all activities below it in the same task.
            finishAffinity();
        }
    }
}
