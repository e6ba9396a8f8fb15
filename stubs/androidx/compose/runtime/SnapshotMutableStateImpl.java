package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObjectImpl;

/** Stand-in for Compose's mutable state: a write that changes the value recomposes the views that read it. */
public class SnapshotMutableStateImpl extends StateObjectImpl implements MutableState<Object>, r0.f1_2, composition.ObservableState, runtime.StateValue {
    private final SnapshotMutationPolicy policy;
    /**
     * One field shared by all threads; Compose keeps a record per snapshot and hides writes until
     * the snapshot is applied.
     */
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : r0.l3_2.a;
    }

    @Override
    public Object getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            recordWrite();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
