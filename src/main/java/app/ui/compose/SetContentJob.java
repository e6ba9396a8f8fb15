/*
 * Sets the fragment's compose view content as a coroutine body that runs once. invoke makes a
 * fresh copy through create and runs invokeSuspend directly. invokeSuspend wraps a class id 1
 * ScreenshotContentLambda in z0.b_2 and passes it to composeView.setContent.
 */
package app.ui.compose;


import kotlin.ResultKt;
import com.drarotro.videorecordereditor.ui.home.screenshots.ScreenshotFragment;

import databinding.LayoutComposeBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetContentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenshotFragment fragment;

    public SetContentJob(ScreenshotFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Any value from invokeSuspend is dropped and Unit returned.
        SetContentJob job = (SetContentJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetContentJob(this.fragment, continuation);
    }

    // Installs the screenshot screen into the fragment's compose view.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(result);
        ScreenshotFragment screenshotFragment = this.fragment;
        LayoutComposeBinding screenshotBinding = screenshotFragment.binding;
        // The binding must exist when this runs; if it is null an IllegalArgumentException is
        // thrown and no content is set.
        if (screenshotBinding == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        z0.b_2 composableLambda = new z0.b_2(-1660055836, new ScreenshotContentLambda(screenshotFragment, 1), true);
        screenshotBinding.composeView.setContent(composableLambda);
        return Unit.INSTANCE;
    }
}
