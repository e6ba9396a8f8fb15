/*
 * A coroutine body with no suspension point: invoke makes a fresh copy through create and runs
 * invokeSuspend in one pass.
 */
package app.background.actions;

import androidx.activity.result.ActivityResult;

import app.files.MediaProjectionUtil;
import app.files.ResolutionMapper;
import app.recorder.ScreenRecorder;

import com.drarotro.videorecordereditor.services.AppWideService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by BackgroundActivity.stopActiveRecording when the recorder is idle, as the activity finishes: starts the
 * recording with the projection consent the user gave, which is used once.
 */
public final class StopAndFinishAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public StopAndFinishAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StopAndFinishAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The arity is always 2, matching the two-argument invoke.
        return new StopAndFinishAction(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ResolutionMapper controller = AppWideService.recorderHolder;
        ScreenRecorder recorder = controller != null ? controller.recorder : null;
        ActivityResult consent = MediaProjectionUtil.recordingConsent;
        // Both a recorder and a stored consent are needed; when either is missing nothing runs and
        // the consent stays stored for a later attempt.
        if (recorder != null && consent != null) {
            // Cleared before starting, so a second run, even one set off while the recording
            // starts, finds no consent and cannot reuse the same projection result.
            MediaProjectionUtil.recordingConsent = null;
            recorder.startScreenRecording(consent.getResultCode(), consent.getData());
        }
        return Unit.INSTANCE;
    }
}
