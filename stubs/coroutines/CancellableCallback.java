package coroutines;

// Stand-in for kotlinx's CancellableContinuation as the merged await code resumes it.
public interface CancellableCallback {
    void cancel(Throwable cause);

    void resume(Object result);
}
