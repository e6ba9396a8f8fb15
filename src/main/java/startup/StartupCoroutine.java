/*
 * create makes a new instance for each launch, carrying only the app, and invoke runs it straight
 * away. invokeSuspend never suspends, so a single pass first rethrows any failure it is given,
 * then reads app.sessionManager's value and discards it, since the call is made for what the read
 * sets up, and finishes with Unit.
 */
package startup;

import com.drarotro.videorecordereditor.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The rest of App's start, on the background dispatcher: the app's preferences are read from disk here, off
 * the main thread, before the first screen asks for them.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public StartupCoroutine(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StartupCoroutine(app, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StartupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is thrown here, before any work is done.
        ResultKt.throwOnFailure(result);
        app.sessionManager.getValue();
        return Unit.INSTANCE;
    }
}
