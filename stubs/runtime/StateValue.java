package runtime;

/** Stand-in for Compose's MutableState (second readable name); implemented by androidx.compose.runtime.SnapshotMutableStateImpl. */
public interface StateValue extends MState {
}
