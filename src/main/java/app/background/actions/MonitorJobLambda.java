/*
 * A one-step coroutine: invoke makes a fresh copy through create, and invokeSuspend waits for the
 * activity's prepared ScreenshotStarter to finish.
 */
package app.background.actions;

import app.files.MediaProjectionUtil;
import app.files.ScreenshotStarter;

import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started when the user allowed a screenshot: runs the prepared ScreenshotStarter, which after its delay hides the
 * screenshot bubble and starts ScreenshotService. The activity stays to show the saved capture.
 */
public final class MonitorJobLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundActivity activity;
    /**
     * 0 before the starter is called and 1 afterwards; every copy made by create starts at 0.
     */
    public int label;

    public MonitorJobLambda(BackgroundActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MonitorJobLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MonitorJobLambda(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the starter runs, so when the starter suspends and the coroutine resumes,
            // invokeSuspend skips straight to returning Unit instead of starting the screenshot
            // again.
            label = 1;
            MediaProjectionUtil projectionUtil = activity.mediaProjectionUtil;
            // With no MediaProjectionUtil or no prepared starter, the coroutine ends at once
            // without starting a screenshot.
            ScreenshotStarter starter = projectionUtil != null ? projectionUtil.screenshotStarter : null;
            if (starter != null && starter.run(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
