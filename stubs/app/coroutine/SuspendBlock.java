package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Adapts kotlin.coroutines.jvm.internal.SuspendLambda under the name the code calls: runBody = invokeSuspend
// (create keeps its real name).
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object runBody(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return runBody(result);
    }
}
