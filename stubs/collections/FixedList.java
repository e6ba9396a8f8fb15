package collections;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

// Adapter for Guava's ImmutableList (served) under the name the merged media3 code calls.
public abstract class FixedList extends AbstractList implements RandomAccess {
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator();

    public static FixedList copyOf(Collection items) {
        return new ArrayFixedList(ImmutableList.copyOf(items));
    }
}
