package kh;

// Adapts kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name; I is the bound receiver.
public class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object I;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        I = receiver;
    }
}
