package app.gallery;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;


/**
 * Runs onComplete once, after rethrowing any failure held in the incoming result. K creates a copy
 * through a with the given continuation and calls that copy's h with Unit.
 */
public final class InvokeCallback extends dh.i_2 implements jh.e_2 {
    public final jh.a_2 onComplete;

    public InvokeCallback(jh.a_2 onComplete, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onComplete = onComplete;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new InvokeCallback(this.onComplete, completion);
    }

    @Override
    public final Object K(Object coroutineScope, Object continuation) {
        ((InvokeCallback) a((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).h(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The callback's own return value is discarded, and h always returns Unit.
        this.onComplete.m();
        return Unit.INSTANCE;
    }
}
