/*
 * Drives the app's screen recording end to end under Robolectric. Each test grants permissions and
 * overlay drawing, launches the app, then lets Runner start the services and BackgroundActivity
 * the app asks for and answer the capture consent dialog. Recording is controlled either through
 * the actions of the notification posted with id 999 or through the app's own record screen.
 * Results are checked on the recorder in AppWideService.recorderHolder, on the
 * ShadowMediaRecorder's settings and on the files in AdConfig.RECORDINGS_DIR. The @After step
 * destroys every service still running, so no service or recorder carries into the next test.
 */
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
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;

import app.config.AdConfig;
import app.files.MediaUtils;
import app.files.RecordingState;
import app.recorder.ScreenRecorder;

import com.drarotro.videorecordereditor.AppStart;
import com.drarotro.videorecordereditor.hbrecorder.ScreenRecordService;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

/** Issue 7: a recording from the app's record action to the saved .mp4, and a refused consent. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance per test, so each test gets a Runner whose service map, finished
     * list and background activity start empty.
     */
    private final Runner runner = new Runner();

    @After
    public void endServices() {
        // Services a test left running are destroyed here; without it the next test could find a
        // service from this one in the app's state.
        runner.stopAll();
    }

    @Test
    public void recordsPausesResumesStopsAndSavesTheMp4() throws Exception {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES");
        ShadowSettings.setCanDrawOverlays(true);
        // Settings are stored before launch so the recorder reads them: 360P and 30FPS give the
        // frame rate and size asserted below, and audio false keeps the microphone out.
        RecordingState settings = new RecordingState(app);
        settings.putString(settings.resolutionKey, "360P");
        settings.putString(settings.frameRateKey, "30FPS");
        settings.putBoolean(settings.audioKey, false);
        AppStart.launch();
        // The pump delivers the queued service start, and the started service posts the
        // notification read by actionTitles.
        runner.pump(); // Android starts AppWideService, whose notification offers Record
        assertEquals("Record", actionTitles().get(0));
        // Sends the Record action's PendingIntent; the pump inside tap lets the app start
        // BackgroundActivity, which asks for consent.
        tap(0);
        // RESULT_OK with an intent carrying a projection binder, as the system's capture dialog
        // returns it.
        runner.giveConsent(Activity.RESULT_OK, Runner.consent());
        // The countdown ("3s") runs to its end, then the recorder records.
        runner.pump();
        // Runner adds a name to finished only after that service stopped itself and was destroyed,
        // so this proves the countdown ended rather than was cut off.
        assertTrue(runner.finished.contains(CountDownService.class.getName()));
        ScreenRecorder recorder = AppWideService.recorderHolder.recorder;
        assertTrue(recorder.isRecording());
        ShadowMediaRecorder shadowRecorder = shadowOf(recorder.mediaRecorder);
        assertEquals(30, shadowRecorder.getVideoFrameRate());
        // 360P on a portrait screen with orientation "Auto"; the default bit rate "Auto (8Mbps)".
        assertEquals(360, shadowRecorder.getVideoWidth());
        // Portrait puts the 360 on the width, so the height is the long side.
        assertEquals(640, shadowRecorder.getVideoHeight());
        assertEquals(8000000, shadowRecorder.getVideoEncodingBitRate());
        // With audio set to false, the audio source must not be the microphone.
        assertNotEquals(MediaRecorder.AudioSource.MIC, shadowRecorder.getAudioSource());
        assertEquals(recorder.outputPath, shadowRecorder.getOutputPath());
        assertEquals("Pause", actionTitles().get(0));

        // While recording, index 0 is Pause; after pausing the same slot offers Resume, so tap(0)
        // toggles.
        tap(0); // pause from the notification
        assertTrue(recorder.isPaused);
        assertEquals("Resume", actionTitles().get(0));
        tap(0); // resume
        assertTrue(recorder.isRecording());
        // Stop sits at index 1 once recording, which is why the stop below taps 1.
        assertEquals("Stop", actionTitles().get(1));

        File mp4 = new File(recorder.outputPath);
        // ShadowMediaRecorder writes nothing: the file the recorder was told to write, as the encoder leaves it.
        mp4.createNewFile();
        // The retriever is given width, height and a 2000 ms duration for this path, so the app
        // can read the saved file's details after stop.
        ShadowMediaMetadataRetriever.addMetadata(mp4.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + shadowRecorder.getVideoWidth());
        ShadowMediaMetadataRetriever.addMetadata(mp4.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + shadowRecorder.getVideoHeight());
        ShadowMediaMetadataRetriever.addMetadata(mp4.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        tap(1); // stop
        assertFalse(recorder.isActive());
        // The saved-recording dialog's Details shows where the file is; Close puts the details away.
        AppStart.click(runner.background.get(), "Details");
        assertTrue(AppStart.visibleTexts(runner.background.get()).contains(mp4.getParent()));
        AppStart.click(runner.background.get(), "Close");
        assertFalse(AppStart.visibleTexts(runner.background.get()).contains(mp4.getParent()));
        ArrayList<Object> listed = new ArrayList<>();
        // Exactly one video must be listed in the recordings folder, the file created above.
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
        // Counted before the attempt, so the comparison below holds even if the folder already has
        // files.
        int before = recordings();
        MainActivity.startRecording(main);
        runner.pump();
        // A refusal returns no data, so null is passed.
        runner.giveConsent(Activity.RESULT_CANCELED, null);
        runner.pump();
        assertTrue(runner.background.get().isFinishing());
        ScreenRecorder recorder = AppWideService.recorderHolder.recorder;
        assertFalse(recorder.isActive());
        assertEquals(before, recordings());
        // The recording service must never have run, or must have been destroyed; either way
        // Runner holds no controller for it.
        assertNull(runner.services.get(ScreenRecordService.class.getName()));
    }

    /** The capture is allowed but no projection can be made: the error ends the attempt and nothing is recorded. */
    @Test
    public void aProjectionThatCannotBeMadeEndsWithoutRecording() throws Exception {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES");
        ShadowSettings.setCanDrawOverlays(true);
        AppStart.launch();
        runner.pump();
        int before = recordings();
        tap(0); // Record
        // RESULT_OK, but the intent has none of the extras consent() adds, so no projection binder
        // reaches the app.
        runner.giveConsent(Activity.RESULT_OK, new android.content.Intent());
        runner.pump();
        assertTrue(runner.background.get().isFinishing());
        assertFalse(AppWideService.recorderHolder.recorder.isActive());
        assertEquals(before, recordings());
        assertNull(runner.services.get(ScreenRecordService.class.getName()));
        // The error reaches the app through the bubble's onError (MainActivityCallback 8).
        assertEquals(app.getString(com.drarotro.videorecordereditor.R.string.something_went_wrong),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordsPausesResumesAndStopsFromTheAppsControls() throws Exception {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES");
        ShadowSettings.setCanDrawOverlays(true);
        // The app's own controls on the records screen are used here instead of the notification.
        MainActivity main = openRecords();
        AppStart.click(main, "Record");
        runner.pump();
        runner.giveConsent(Activity.RESULT_OK, Runner.consent());
        runner.pump();
        ScreenRecorder recorder = AppWideService.recorderHolder.recorder;
        assertTrue(recorder.isRecording());
        AppStart.click(main, "Pause");
        assertTrue(recorder.isPaused);
        AppStart.click(main, "Resume");
        assertTrue(recorder.isRecording());
        AppStart.click(main, "Stop");
        runner.pump();
        assertFalse(recorder.isActive());
        // After stop the screen offers Record again.
        assertTrue(AppStart.visibleTexts(main).contains("Record"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the capture reads the frame's pixels from the ImageReader
    public void screenshotFromTheAppSavesAJpg() throws Exception {
        // RECORD_AUDIO is not granted here; only the media read permissions are.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES");
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = openRecords();
        AppStart.click(main, "Screenshot");
        // Allows the capture, draws one frame and returns the screenshots folder's files; exactly
        // one .jpg is expected.
        File[] saved = runner.captureAllowed();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
    }

    /** The records screen, where the app's own record controls are, with onboarding done. */
    private MainActivity openRecords() {
        // commit writes synchronously, so the flag is stored before launch reads it.
        app.getSharedPreferences("MyPrefs", 0).edit().putBoolean("isFirstTime", false).commit();
        MainActivity main = AppStart.launch().get();
        runner.pump();
        // The premium dialog is closed only when shown, so the Records tab click reaches the
        // screen beneath.
        if (AppStart.visibleTexts(main).contains("Go Premium")) {
            AppStart.click(main, "Close");
        }
        AppStart.click(main, "Records");
        return main;
    }

    private static int recordings() {
        String[] names = new File(AdConfig.RECORDINGS_DIR).list();
        // File.list returns null when the folder does not exist yet, which counts as no
        // recordings.
        return names == null ? 0 : names.length;
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns null if no notification with id 999 has been posted.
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
        // Sending only queues the intent with the shadow application; the pump lets Runner deliver
        // it and run the main looper.
        notification().actions[action].actionIntent.send();
        runner.pump();
    }
}
