package kh;

// Adapts kotlin.jvm.internal.CallableReference's NO_RECEIVER marker under the obfuscated name I.
public final class b_2 {
    public static final Object I = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
