package androidx.lifecycle;

// Adapts androidx.lifecycle.LifecycleEventObserver under the obfuscated name: d(owner, event) = onStateChanged.
public interface w_2 extends LifecycleEventObserver {
    void d(LifecycleOwner owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        d(owner, event);
    }
}
