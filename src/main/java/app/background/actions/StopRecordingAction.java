/*
 * A coroutine body with no suspension point: invoke makes a fresh copy through create, and
 * invokeSuspend stops the shared recorder's service in one pass. With no recorder held by
 * AppWideService it does nothing.
 */
package app.background.actions;

import android.content.Intent;

import app.files.ResolutionMapper;
import app.recorder.ScreenRecorder;

import com.drarotro.videorecordereditor.hbrecorder.ScreenRecordService;
import com.drarotro.videorecordereditor.services.AppWideService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The stop action: stops the recorder's service, which saves the recording and reports it complete through
 * AppWideService.shutdown.
 */
public final class StopRecordingAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public StopRecordingAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StopRecordingAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopRecordingAction(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ResolutionMapper controller = AppWideService.recorderHolder;
        ScreenRecorder recorder = controller != null ? controller.recorder : null;
        if (recorder != null) {
            // Cleared first, so a poll such as CountDownFollowUpLambda's sees the start given up
            // even before the service has stopped.
            recorder.running = false;
            // stopService only requests the stop, so the service saves and reports later in its
            // own lifecycle; if it is not running the call just returns false.
            recorder.context.stopService(new Intent(recorder.context, ScreenRecordService.class));
        }
        return Unit.INSTANCE;
    }
}
