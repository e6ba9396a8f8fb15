package qd;

import collections.FixedList;
import java.util.List;

// Adapter for Guava's ImmutableList (served), joined with FixedList, as the merged media3 code names it.
public final class q1_2 extends FixedList {
    public final List items;

    public q1_2(List items) {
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
