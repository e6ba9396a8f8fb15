package snapshots;

/** Stand-in for Compose's SnapshotStateMap (readable name); {@link #entries} is its entries. */
public final class StateMap extends b1.y_2 {
    public final StateMapEntries entries = J;
}
