// Stand-in for Play Billing's shaded Guava ImmutableList (z = copyOf).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class e_2<E> extends AbstractList<E> {
    private final List<E> items;

    private e_2(Collection<? extends E> items) {
        // Null elements are kept here, whereas Guava's ImmutableList.copyOf throws
        // NullPointerException on them.
        this.items = new ArrayList<>(items);
    }

    public static <E> e_2<E> z(Collection<? extends E> items) {
        return new e_2<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
