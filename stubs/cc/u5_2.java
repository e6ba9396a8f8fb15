package cc;

// Adapts kotlin.ResultKt under the obfuscated name: X = throwOnFailure, C = createFailure.
public final class u5_2 {
    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object C(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
