package runtime;

/** Stand-in for Compose's MutableState (readable name); implemented by androidx.compose.runtime.SnapshotMutableStateImpl. */
public interface MState {
    Object getValue();

    void setValue(Object value);
}
