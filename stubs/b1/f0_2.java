package b1;

import java.util.Iterator;
import java.util.List;

/** Stand-in for Compose's state map entry iterator (obfuscated name): it walks the entries as they were when it was made. */
public final class f0_2 extends g0_2 implements Iterator<Object> {
    /**
     * remove() is not overridden, so it throws UnsupportedOperationException; Compose's entry
     * iterator removes the entry from the map.
     */
    private final Iterator<?> snapshot;

    public f0_2(List<?> entries) {
        this.snapshot = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return snapshot.hasNext();
    }

    @Override
    public Object next() {
        return snapshot.next();
    }
}
