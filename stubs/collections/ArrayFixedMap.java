package collections;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.Set;

// Adapter for Guava's RegularImmutableMap: wraps an ImmutableMap.
public final class ArrayFixedMap extends FixedMap {
    public static final ArrayFixedMap EMPTY = new ArrayFixedMap(ImmutableMap.of());
    public final Map entries;

    public ArrayFixedMap(Map entries) {
        this.entries = entries;
    }

    /**
     * Lookups scan entries, unlike Guava's hashed lookup.
     */
    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
