package l4;

import java.util.ArrayList;

// Stand-in for androidx fragment's BackStackRecord: its manager q, removal ops, and back stack flags g and h.
public final class a_2 {
    public final m0_2 q;
    public final ArrayList<l4.y_2> removed = new ArrayList<>();
    public boolean g;
    public boolean h = true;

    public a_2(m0_2 manager) {
        this.q = manager;
    }

    /**
     * Only lists the fragment, without androidx's check that it belongs to this manager.
     */
    public a_2 g(l4.y_2 fragment) {
        removed.add(fragment);
        return this;
    }
}
