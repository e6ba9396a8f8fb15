package snapshots;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for Compose's SnapshotStateMap entries (readable name): iterating them walks a snapshot of the map. */
public final class StateMapEntries extends AbstractSet<Map.Entry> {
    private final b1.y_2 map;

    public StateMapEntries(b1.y_2 map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new b1.f0_2(new ArrayList<>(map.entrySet()));
    }

    @Override
    public int size() {
        return map.size();
    }
}
