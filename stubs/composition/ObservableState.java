package composition;

/** Stand-in for Compose's MutableState (readable name); implemented by androidx.compose.runtime.SnapshotMutableStateImpl. */
public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
