package kh;

// Adapts kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name; J is the bound receiver.
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object J;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        J = receiver;
    }
}
