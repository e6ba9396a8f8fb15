/*
 * Watches the shared recorder in AppWideService.recorderHolder: invoke makes a fresh copy through
 * create and runs invokeSuspend. Each pass rereads the holder, so a recorder replaced or removed
 * during a wait is seen on the next pass.
 */
package app.background.actions;

import app.files.ResolutionMapper;
import app.recorder.ScreenRecorder;

import com.drarotro.videorecordereditor.services.AppWideService;
import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Where the recording has to start at once (AppUtils.hasCountdownDelay), it is paused as soon as it runs, for the
 * countdown; the countdown's end then resumes it (CountdownRunnable sends BROADCAST_RESUME_ACTION for a paused
 * recording).
 */
public final class CountDownFollowUpLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundActivity activity;

    public CountDownFollowUpLambda(BackgroundActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountDownFollowUpLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CountDownFollowUpLambda(activity, completion);
    }

    // Checks every 100 ms until the recording runs (then pauses it) or the start was given up.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            ResolutionMapper controller = AppWideService.recorderHolder;
            ScreenRecorder recorder = controller != null ? controller.recorder : null;
            // No holder or no recorder ends the wait at once, with nothing to pause.
            if (recorder == null) {
                return Unit.INSTANCE;
            }
            // The loop ends right after pause, so this coroutine pauses a recording at most once.
            if (recorder.isRecording()) {
                recorder.pause();
                return Unit.INSTANCE;
            }
            // Neither recording nor running means the start was given up, so the wait stops.
            if (!recorder.running) {
                return Unit.INSTANCE;
            }
            // On resumption invokeSuspend runs from the top, which with no saved state is just the
            // next pass; a recording that starts 250 ms in is seen and paused on the pass at about
            // 300 ms.
            if (DelayKt.delay(100L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
