package support;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for Compose's mutableStateOf (readable names: create and newState). */
public final class StateFactory {
    private StateFactory() {
    }

    public static composition.ObservableState create(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static runtime.StateValue newState(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }
}
