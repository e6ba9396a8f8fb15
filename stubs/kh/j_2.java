package kh;

// Adapts kotlin.jvm.internal.Lambda (base of compiled lambdas, constructed with their arity) under the obfuscated name.
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
