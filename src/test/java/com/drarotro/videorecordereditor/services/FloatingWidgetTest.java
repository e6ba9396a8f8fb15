/*
 * Drives the floating overlay services and checks which ones run and what their views show. The
 * services are started from the settings switch, from a setting saved before launch, by lock and
 * unlock broadcasts, and by direct starts. One runner per test holds the started services by class
 * name and the background activity, and it answers the screen-capture consent. The test pumps the
 * runner after each user step before looking at runner.services, and the After method stops
 * everything. Overlay permission is set through ShadowSettings; the tools test shows the
 * screenshot choice refused without it.
 */
package com.drarotro.videorecordereditor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.AdConfig;
import app.files.RecordingState;
import app.recorder.ScreenRecorder;

import com.drarotro.videorecordereditor.AppStart;
import com.drarotro.videorecordereditor.DeviceMediaStore;
import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;
import com.drarotro.videorecordereditor.ui.home.settings.SettingsTest;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** Issue 8: the floating widgets with overlay permission. */
@RunWith(RobolectricTestRunner.class)
public class FloatingWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Runner runner = new Runner();

    @After
    public void endServices() {
        // JUnit runs this after every test, failed ones too, so no service started by one test is
        // left for the next.
        runner.stopAll();
    }

    @Test
    public void floatingBallRecordsPausesStopsAndClosesByDragging() {
        // These permissions are granted up front so the record tap goes straight to the capture
        // consent.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES");
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = SettingsTest.openSettings();
        runner.pump(); // Android starts AppWideService, which the app asked for at its start
        SettingsTest.click(main, "Floating ball");
        runner.pump();
        // runner.services is keyed by the service class's name; a missing key gives null and the
        // test fails at get().
        FloatingWidgetService idle = (FloatingWidgetService) runner.services.get(FloatingWidgetService.class.getName()).get();
        assertTrue(idle.floatingView.isAttachedToWindow());
        // The same switch toggles the widget, so a second tap turns it off and its service is gone
        // after the pump.
        SettingsTest.click(main, "Floating ball"); // off: the widget closes
        runner.pump();
        assertFalse(runner.services.containsKey(FloatingWidgetService.class.getName()));
        SettingsTest.click(main, "Floating ball");
        runner.pump();
        idle = (FloatingWidgetService) runner.services.get(FloatingWidgetService.class.getName()).get();

        idle.floatingView.findViewById(R.id.iv_record).performClick();
        runner.pump();
        // The capture consent is answered with RESULT_OK, as a user allowing the system dialog.
        runner.giveConsent(Activity.RESULT_OK, Runner.consent());
        runner.pump();
        ScreenRecorder recorder = AppWideService.recorderHolder.recorder;
        assertTrue(recorder.isRecording());
        FloatingWidgetService2 recording = (FloatingWidgetService2) runner.services.get(FloatingWidgetService2.class.getName()).get();
        assertTrue(recording.floatingView.isAttachedToWindow());
        // While recording, the recording widget replaces the idle one, so the idle service is no
        // longer running.
        assertFalse(runner.services.containsKey(FloatingWidgetService.class.getName()));

        recording.floatingView.findViewById(R.id.iv_play).performClick();
        runner.pump();
        // In the recording widget, iv_play pauses: isPaused reads true after the tap.
        assertTrue(recorder.isPaused);
        recording.floatingView.findViewById(R.id.iv_stop).performClick();
        runner.pump();
        // Stopping ends the recorder and, as the next lookup shows, brings the idle widget back.
        assertFalse(recorder.isActive());

        // Back to the idle widget, which is dragged to the close zone.
        idle = (FloatingWidgetService) runner.services.get(FloatingWidgetService.class.getName()).get();
        View root = idle.floatingView.findViewById(R.id.root_container);
        touch(root, MotionEvent.ACTION_DOWN, 10, 10);
        // The 700 ms pause on the main looper lets any delayed work of the press run before the
        // move begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // The move and the release land at the bottom centre of the screen; for a 1080×1920
        // screenSize that is (540, 1919), the last pixel row.
        touch(root, MotionEvent.ACTION_MOVE, idle.screenSize.x / 2f, idle.screenSize.y - 1);
        touch(root, MotionEvent.ACTION_UP, idle.screenSize.x / 2f, idle.screenSize.y - 1);
        // Dropping the widget there stops the service itself and also turns the saved widget
        // setting off.
        assertTrue(shadowOf(idle).isStoppedBySelf());
        assertFalse(new RecordingState(app).isFloatingWidgetEnabled());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the capture reads the frame's pixels from the ImageReader
    @Config(shadows = DeviceMediaStore.Scanner.class)
    public void toolsCaptureShowsTheBubbleWhoseTapSavesAJpg() throws Exception {
        // This clears files from earlier tests and registers the provider before launch.
        DeviceMediaStore.install();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES");
        ShadowSettings.setCanDrawOverlays(true);
        // As on a device, the public Pictures folder lies inside external storage (the FileProvider's root).
        ShadowEnvironment.setExternalStorageDirectory(new File(AdConfig.SCREENSHOTS_DIR).getParentFile().getParentFile().toPath());
        RecordingState settings = new RecordingState(app);
        settings.putBoolean(settings.popUpAfterScreenshotKey, true);
        settings.putBoolean(settings.floatingWidgetKey, true); // the floating ball is on from an earlier session
        AppStart.launch();
        runner.pump();
        FloatingWidgetService idle = (FloatingWidgetService) runner.services.get(FloatingWidgetService.class.getName()).get();

        idle.floatingView.findViewById(R.id.iv_tools).performClick();
        runner.pump();
        // The tools menu opens in the runner's background activity. click returns false when no
        // such text exists, so assertTrue catches a missing option.
        assertTrue(click(runner.background.get().getWindow().getDecorView(), "Screenshot"));
        runner.pump();
        assertTrue(new RecordingState(app).isScreenshotEnabled());
        FloatingScreenshotService bubble = (FloatingScreenshotService) runner.services.get(FloatingScreenshotService.class.getName()).get();

        bubble.createBubbleConfig().contentView.performClick();
        // The returned array holds what the capture saved; exactly one JPEG is expected.
        File[] saved = runner.captureAllowed();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        // The saved-capture dialog (pop-up after screenshot is on) offers share and delete.
        View dialog = runner.background.get().getWindow().getDecorView();
        List<String> texts = AppStart.visibleTexts(runner.background.get());
        // With pop-up after screenshot on, the dialog names the saved file.
        assertTrue(texts.contains(saved[0].getName()) && texts.contains("Delete"));
        assertTrue(click(dialog, "Share"));
        Intent chooser = shadowOf(runner.background.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT; the shared stream is a content URI,
        // not a file path.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        // Delete asks the system, the user allows it: the file is gone, the dialog closes and the bubble comes back.
        assertTrue(click(dialog, "Delete"));
        runner.pump();
        // The delete request was recorded by DeviceMediaStore, so allowing it deletes the file and
        // returns RESULT_OK to the activity.
        DeviceMediaStore.answer(runner.background.get(), true);
        runner.pump();
        assertFalse(saved[0].exists());
        assertEquals(app.getString(R.string.successfully_deleted), ShadowToast.getTextOfLatestToast());
        assertTrue(runner.background.get().isFinishing());
        // After the dialog closes, the bubble's service is running again.
        assertTrue(runner.services.containsKey(FloatingScreenshotService.class.getName()));
    }

    @Test
    public void toolsMenuRefusesWithoutOverlayOrWhileRecordingAndOpensSettings() {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES");
        MainActivity main = AppStart.launch().get();
        Intent tools = new Intent(app, BackgroundActivity.class).setAction("BROADCAST_TOOLS_ACTION");

        // No overlay permission: the screenshot choice is refused.
        runner.background = Robolectric.buildActivity(BackgroundActivity.class, tools).setup();
        assertTrue(click(runner.background.get().getWindow().getDecorView(), "Screenshot"));
        runner.pump();
        // Only the latest toast is compared, so this holds only if nothing later showed another
        // toast.
        assertEquals(app.getString(R.string.floating_permission_desc), ShadowToast.getTextOfLatestToast());
        assertFalse(runner.services.containsKey(FloatingScreenshotService.class.getName()));
        assertFalse(new RecordingState(app).isScreenshotEnabled());

        // Settings opens the app on its settings.
        ShadowSettings.setCanDrawOverlays(true);
        runner.background = Robolectric.buildActivity(BackgroundActivity.class, tools).setup();
        assertTrue(click(runner.background.get().getWindow().getDecorView(), "Settings"));
        // Settings starts MainActivity from the App and also broadcasts ACTION_OPEN_SETTINGS. Both
        // are checked, then that the menu activity is finishing.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "ACTION_OPEN_SETTINGS".equals(i.getAction())));
        assertTrue(runner.background.get().isFinishing());

        // While recording: no screenshot.
        MainActivity.startRecording(main);
        runner.pump();
        runner.giveConsent(Activity.RESULT_OK, Runner.consent());
        runner.pump();
        runner.background = Robolectric.buildActivity(BackgroundActivity.class, tools).setup();
        assertTrue(click(runner.background.get().getWindow().getDecorView(), "Screenshot"));
        runner.pump();
        assertEquals(app.getString(R.string.cannot_capture_screenshot_during_recording), ShadowToast.getTextOfLatestToast());
        assertFalse(runner.services.containsKey(FloatingScreenshotService.class.getName()));
        assertFalse(new RecordingState(app).isScreenshotEnabled()); // a refused tap leaves the setting
    }

    /** With off-screen recording switched off, locking the phone hides the widget and unlocking shows it again. */
    @Test
    public void lockingHidesTheWidgetAndUnlockingShowsIt() {
        ShadowSettings.setCanDrawOverlays(true);
        RecordingState settings = new RecordingState(app);
        settings.putBoolean(settings.floatingWidgetKey, true);
        // With off-screen recording off, the widget follows the lock state, which is what this
        // test checks.
        settings.putBoolean(settings.offScreenRecordingKey, false);
        AppStart.launch();
        runner.pump();
        assertTrue(runner.services.containsKey(FloatingWidgetService.class.getName()));
        ShadowKeyguardManager keyguard = shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE));
        // The keyguard is set locked before the broadcast, so anything reading the lock state on
        // SCREEN_OFF sees the phone locked.
        keyguard.setIsDeviceLocked(true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        runner.pump();
        assertFalse(runner.services.containsKey(FloatingWidgetService.class.getName()));
        keyguard.setIsDeviceLocked(false);
        // The keyguard is unlocked first, then USER_PRESENT is sent, mirroring the order of
        // locking.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        runner.pump();
        FloatingWidgetService idle = (FloatingWidgetService) runner.services.get(FloatingWidgetService.class.getName()).get();
        assertTrue(idle.floatingView.isAttachedToWindow());
    }

    /** A capture that is stopped, or whose service ends, before its frame arrives lets go of the screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCaptureEndedBeforeItsFrameReleasesTheScreen() {
        DisplayManager displays = app.getSystemService(DisplayManager.class);
        Intent capture = new Intent(app, ScreenshotService.class).putExtra("ACTION", "START")
                .putExtra("RESULT_CODE", Activity.RESULT_OK).putExtra("DATA", Runner.consent());
        runner.start(capture);
        // A running capture adds a display, taking the count from 1 to 2; STOP brings it back to 1
        // before any frame is handled.
        assertEquals(2, displays.getDisplays().length);
        runner.start(new Intent(app, ScreenshotService.class).putExtra("ACTION", "STOP"));
        assertEquals(1, displays.getDisplays().length);
        runner.pump();
        assertFalse(runner.services.containsKey(ScreenshotService.class.getName()));

        runner.start(capture);
        assertEquals(2, displays.getDisplays().length);
        // The second capture is ended by stopping all services instead, and the extra display is
        // released as well.
        runner.stopAll();
        assertEquals(1, displays.getDisplays().length);
    }

    /** The idle widget started before any notification was built still comes up in the foreground. */
    @Test
    public void theWidgetStartedBeforeTheNotificationBuildsIt() {
        ShadowSettings.setCanDrawOverlays(true);
        // With no notification built yet, the widget service must still reach the foreground on
        // its own.
        AdConfig.notification = null;
        runner.start(new Intent(app, FloatingWidgetService.class));
        FloatingWidgetService idle = (FloatingWidgetService) runner.services.get(FloatingWidgetService.class.getName()).get();
        // The shadow records the id passed to startForeground, so this proves the service went
        // into the foreground with its own notification.
        assertEquals(999, shadowOf(idle).getLastForegroundNotificationId());
        assertTrue(idle.floatingView.isAttachedToWindow());
    }

    /**
     * Depth-first, this clicks the first TextView with this text at its nearest clickable ancestor
     * and stops. Unlike AppStart.press it does not skip hidden views and takes the first match,
     * not the last. It returns performClick's result, so it is true only when a click listener
     * ran.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void touch(View view, int action, float x, float y) {
        // Each event gets the current uptime as both its down time and event time, and
        // dispatchTouchEvent runs the view's touch handling at once.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
