package b1;

import androidx.compose.runtime.snapshots.StateObjectImpl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for Compose's SnapshotStateList (obfuscated name): a list whose reads during a composition are
 * recorded and whose changes recompose those views. As with snapshots, its iterators walk a copy.
 */
public class v_2<E> extends AbstractList<E> implements RandomAccess {
    /**
     * Every change goes straight into this one ArrayList and every reader sees it at once;
     * Compose's list keeps records per snapshot, so a change made inside a mutable snapshot shows
     * outside it only after that snapshot is applied.
     */
    private final ArrayList<E> list = new ArrayList<>();
    /** Records the list's readers and recomposes them on a change. */
    public final StateObjectImpl state = new StateObjectImpl() {
    };

    private void read() {
        state.recordRead();
    }

    @Override
    public E get(int index) {
        read();
        return list.get(index);
    }

    @Override
    public int size() {
        read();
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        E old = list.set(index, element);
        state.recordWrite();
        return old;
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
        modCount++;
        state.recordWrite();
    }

    @Override
    public E remove(int index) {
        E old = list.remove(index);
        modCount++;
        state.recordWrite();
        return old;
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        boolean changed = list.addAll(elements);
        state.recordWrite();
        return changed;
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        boolean changed = list.removeAll(new ArrayList<>(elements));
        state.recordWrite();
        return changed;
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        boolean changed = list.retainAll(new ArrayList<>(elements));
        state.recordWrite();
        return changed;
    }

    @Override
    public void clear() {
        list.clear();
        state.recordWrite();
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        read();
        return new d0_2(this, list, index);
    }
}
