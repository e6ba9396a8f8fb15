package b1;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Stand-in for Compose's StateListIterator (obfuscated name): it walks the list as it was when it was made;
 * set, add and remove through it change the list.
 */
public final class d0_2 implements ListIterator {
    private final v_2 list;
    /**
     * Iterating this copy taken at creation hides changes made to the list by other code and never
     * throws for them; Compose's iterator reads the live list and throws
     * ConcurrentModificationException after such a change.
     */
    private final ArrayList<Object> snapshot;
    private int index;
    private int last = -1;
    private int shift;

    d0_2(v_2 list, List<?> snapshot, int index) {
        this.list = list;
        this.snapshot = new ArrayList<>(snapshot);
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < snapshot.size();
    }

    @Override
    public Object next() {
        last = index;
        return snapshot.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        last = --index;
        return snapshot.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        list.remove(last + shift);
        shift--;
    }

    @Override
    public void set(Object element) {
        list.set(last + shift, element);
    }

    @Override
    public void add(Object element) {
        list.add(index + shift, element);
        shift++;
    }
}
