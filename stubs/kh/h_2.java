/*
 * Compares by identity, unlike Kotlin's FunctionReference, whose equals checks owner, name,
 * signature and bound receiver.
 */
package kh;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the obfuscated name;
// J is the bound receiver. It extends CallableReference rather than FunctionReference so that a Kotlin subclass can
// also implement a typed function interface (FunctionReference's raw Function supertype clashes with it); as
// FunctionReference does without kotlin-reflect, the reference reflects itself.
public abstract class h_2 extends CallableReference {
    public final Object J;
    public final int arity;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        J = receiver;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
