package com.drarotro.videorecordereditor.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.actions.FunctionRefAdapter;
import app.files.RecordingState;
import app.recorder.ScreenRecorder;

import com.drarotro.videorecordereditor.AppStart;
import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** Issue 8: the floating widgets with overlay permission. */
@RunWith(RobolectricTestRunner.class)
public class FloatingWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Runner runner = new Runner();

    @After
    public void endServices() {
        runner.stopAll();
    }

    @Test
    public void floatingBallRecordsPausesStopsAndClosesByDragging() {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES");
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = AppStart.launch().get();

        new FunctionRefAdapter(6, main).invoke(); // the floating ball's switch: initFloatingBallState
        runner.pump();
        FloatingWidgetService idle = (FloatingWidgetService) runner.services.get(FloatingWidgetService.class.getName()).get();
        assertTrue(idle.floatingView.isAttachedToWindow());

        idle.floatingView.findViewById(R.id.iv_record).performClick();
        runner.pump();
        runner.giveConsent(Activity.RESULT_OK, Runner.consent());
        runner.pump();
        ScreenRecorder recorder = AppWideService.recordingController.resolution;
        assertTrue(recorder.isRecording());
        FloatingWidgetService2 recording = (FloatingWidgetService2) runner.services.get(FloatingWidgetService2.class.getName()).get();
        assertTrue(recording.floatingView.isAttachedToWindow());
        assertFalse(runner.services.containsKey(FloatingWidgetService.class.getName()));

        recording.floatingView.findViewById(R.id.iv_play).performClick();
        runner.pump();
        assertTrue(recorder.isPaused);
        recording.floatingView.findViewById(R.id.iv_stop).performClick();
        runner.pump();
        assertFalse(recorder.isActive());

        // Back to the idle widget, which is dragged to the close zone.
        idle = (FloatingWidgetService) runner.services.get(FloatingWidgetService.class.getName()).get();
        View root = idle.floatingView.findViewById(R.id.root_container);
        touch(root, MotionEvent.ACTION_DOWN, 10, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        touch(root, MotionEvent.ACTION_MOVE, idle.screenSize.x / 2f, idle.screenSize.y - 1);
        touch(root, MotionEvent.ACTION_UP, idle.screenSize.x / 2f, idle.screenSize.y - 1);
        assertTrue(shadowOf(idle).isStoppedBySelf());
        assertFalse(new RecordingState(app).isFloatingWidgetEnabled());
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
