package app.result;

// Adapts kotlin.ResultKt under the name the code calls: throwIfFailure = throwOnFailure.
public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
