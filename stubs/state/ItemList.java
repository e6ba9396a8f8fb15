package state;

/** Stand-in for Compose's SnapshotStateList (second readable name). */
public final class ItemList extends b1.v_2 {
}
