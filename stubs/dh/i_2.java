package dh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

// Adapts kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name: a = create(value, completion),
// h = invokeSuspend(result). Like SuspendLambda it is a ContinuationImpl with an arity; it takes FunctionBase raw,
// as the decompiled subclasses take their function interfaces, so Java sees one Function supertype.
public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation a(Object value, Continuation completion);

    public abstract Object h(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return h(result);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
