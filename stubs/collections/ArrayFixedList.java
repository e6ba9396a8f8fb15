package collections;

import com.google.common.collect.ImmutableList;
import java.util.List;

// Adapter for Guava's RegularImmutableList: wraps an ImmutableList.
public final class ArrayFixedList extends FixedList {
    public static final ArrayFixedList EMPTY = new ArrayFixedList(ImmutableList.of());
    public final List items;

    public ArrayFixedList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
