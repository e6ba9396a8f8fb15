package snapshots;

/** Stand-in for Compose's SnapshotStateList (readable name). */
public final class StateList extends b1.v_2 {
}
