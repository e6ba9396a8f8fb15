package common;

// Adapter for Kotlin's ResultKt.createFailure (served) under the name the merged await code calls.
public final class ComposeDialogs {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
