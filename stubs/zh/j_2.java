package zh;

import kotlin.coroutines.Continuation;

// Stand-in for kotlinx's resumeCancellableWith: resumes the continuation with the result.
public final class j_2 {
    public static void a(Object continuation, Object result, Object onCancellation) {
        ((Continuation) continuation).resumeWith(result);
    }
}
