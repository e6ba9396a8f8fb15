package b1;

import androidx.compose.runtime.snapshots.StateObjectImpl;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Compose's SnapshotStateMap (obfuscated name): an insertion-ordered map whose reads during a
 * composition are recorded and whose changes recompose those views. As with snapshots, iterating it (through
 * {@link #J} or entrySet) walks a copy, so the map may be changed meanwhile.
 */
public class y_2<K, V> extends StateObjectImpl implements Map<K, V> {
    /**
     * Changes land in this single map at once for every reader; Compose keeps them per snapshot
     * until that snapshot is applied.
     */
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    /** The entries. */
    public final snapshots.StateMapEntries J = new snapshots.StateMapEntries(this);

    @Override
    public int size() {
        recordRead();
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        recordRead();
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        recordRead();
        return map.containsValue(value);
    }

    @Override
    public V get(Object key) {
        recordRead();
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old = map.put(key, value);
        recordWrite();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = map.remove(key);
        recordWrite();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> other) {
        map.putAll(other);
        recordWrite();
    }

    @Override
    public void clear() {
        map.clear();
        recordWrite();
    }

    /**
     * keySet, values and entrySet hand out copies, so removing through them or calling setValue on
     * an entry leaves this map unchanged, unlike Compose's views, which write through to the map.
     */
    @Override
    public Set<K> keySet() {
        recordRead();
        return new LinkedHashMap<>(map).keySet();
    }

    @Override
    public Collection<V> values() {
        recordRead();
        return new ArrayList<>(map.values());
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        recordRead();
        LinkedHashMap<K, V> copy = new LinkedHashMap<>();
        for (Map.Entry<K, V> e : map.entrySet()) {
            copy.put(e.getKey(), e.getValue());
        }
        return copy.entrySet();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
