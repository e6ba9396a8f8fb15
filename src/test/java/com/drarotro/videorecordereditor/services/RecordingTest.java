package com.drarotro.videorecordereditor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import app.config.AdConfig;
import app.files.MediaUtils;
import app.files.RecordingState;
import app.recorder.ScreenRecorder;

import com.drarotro.videorecordereditor.AppStart;
import com.drarotro.videorecordereditor.hbrecorder.ScreenRecordService;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSettings;

/** Issue 7: a recording from the app's record action to the saved .mp4, and a refused consent. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private ActivityController<BackgroundActivity> background;

    @Test
    public void recordsPausesResumesStopsAndSavesTheMp4() throws Exception {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES");
        ShadowSettings.setCanDrawOverlays(true);
        RecordingState settings = new RecordingState(app);
        settings.putString(settings.resolutionKey, "360P");
        settings.putString(settings.frameRateKey, "30FPS");
        settings.putBoolean(settings.audioKey, false);
        MainActivity main = AppStart.launch().get();

        MainActivity.startRecording(main);
        pump();
        giveConsent(Activity.RESULT_OK, consent());
        // The countdown ("3s") runs, then the recorder starts.
        pump();
        ScreenRecorder recorder = AppWideService.recordingController.resolution;
        assertTrue(recorder.isRecording());
        ShadowMediaRecorder shadowRecorder = shadowOf(recorder.mediaRecorder);
        assertEquals(30, shadowRecorder.getVideoFrameRate());
        assertEquals(640, Math.max(shadowRecorder.getVideoWidth(), shadowRecorder.getVideoHeight()));
        assertNotEquals(MediaRecorder.AudioSource.MIC, shadowRecorder.getAudioSource());
        assertEquals(recorder.outputPath, shadowRecorder.getOutputPath());
        assertEquals("Pause", actionTitles().get(0));

        tap(0); // pause from the notification
        assertTrue(recorder.isPaused);
        assertEquals("Resume", actionTitles().get(0));
        tap(0); // resume
        assertTrue(recorder.isRecording());
        assertEquals("Stop", actionTitles().get(1));

        File mp4 = new File(recorder.outputPath);
        // ShadowMediaRecorder writes nothing: the file the recorder was told to write, as the encoder leaves it.
        mp4.createNewFile();
        ShadowMediaMetadataRetriever.addMetadata(mp4.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + shadowRecorder.getVideoWidth());
        ShadowMediaMetadataRetriever.addMetadata(mp4.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + shadowRecorder.getVideoHeight());
        ShadowMediaMetadataRetriever.addMetadata(mp4.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        tap(1); // stop
        assertFalse(recorder.isActive());
        ArrayList<Object> listed = new ArrayList<>();
        MediaUtils.collectVideos(new File(AdConfig.RECORDINGS_DIR), listed);
        assertEquals(1, listed.size());
        assertTrue(listed.toString().contains(mp4.getName()));
    }

    @Test
    public void refusedConsentFinishesWithoutRecording() {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES");
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = AppStart.launch().get();
        int before = recordings();
        MainActivity.startRecording(main);
        pump();
        giveConsent(Activity.RESULT_CANCELED, null);
        pump();
        assertTrue(background.get().isFinishing());
        ScreenRecorder recorder = AppWideService.recordingController.resolution;
        assertFalse(recorder.isActive());
        assertEquals(before, recordings());
        assertNull(services.get(ScreenRecordService.class.getName()));
    }

    private static int recordings() {
        String[] names = new File(AdConfig.RECORDINGS_DIR).list();
        return names == null ? 0 : names.length;
    }

    // The consent the system's capture dialog returns: it carries the projection's binder.
    private static Intent consent() {
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    return type == boolean.class ? Boolean.TRUE : type == int.class ? Integer.valueOf(0) : null;
                });
        Binder binder = new Binder();
        binder.attachInterface(projection, "android.media.projection.IMediaProjection");
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder);
        return new Intent().putExtras(extras);
    }

    private void giveConsent(int resultCode, Intent data) {
        Intent request = shadowOf(background.get()).getNextStartedActivityForResult().intent;
        shadowOf(background.get()).receiveResult(request, resultCode, data);
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(999);
    }

    private ArrayList<String> actionTitles() {
        ArrayList<String> titles = new ArrayList<>();
        for (Notification.Action action : notification().actions) {
            titles.add(action.title.toString());
        }
        return titles;
    }

    private void tap(int action) throws Exception {
        notification().actions[action].actionIntent.send();
        pump();
    }

    /** Runs what Android would: the activities and services the app started, stopped services destroyed. */
    private void pump() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent started = shadowOf(app).getNextStartedService();
            Intent stopped = shadowOf(app).getNextStoppedService();
            Intent activity = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                start(started);
            }
            if (stopped != null && services.containsKey(stopped.getComponent().getClassName())) {
                services.remove(stopped.getComponent().getClassName()).destroy();
            }
            if (activity != null && activity.getComponent() != null
                    && activity.getComponent().getClassName().equals(BackgroundActivity.class.getName())) {
                if (background == null || background.get().isFinishing()) {
                    background = Robolectric.buildActivity(BackgroundActivity.class, activity).setup();
                } else {
                    background.newIntent(activity);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> controller = services.get(name);
        if (controller == null) {
            try {
                controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            services.put(name, controller);
        }
        controller.withIntent(intent).startCommand(0, 1);
    }
}
