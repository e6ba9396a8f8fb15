package coroutines;

// Stand-in for kotlinx's CancellableContinuationImpl (only passed to the merged await listener).
public abstract class CancellableCallbackImpl implements CancellableCallback {
}
