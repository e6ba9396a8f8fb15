package e0;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyGridScopeImpl (obfuscated name): collects the grid's items. */
public final class n_2 implements e0_2 {
    /** One item, or {@code count} items sharing a content lambda. */
    public static final class Entry {
        public final int count;
        public final Function1 key;
        public final Function1 span;
        public final Object content;
        public final boolean single;

        Entry(int count, Function1 key, Function1 span, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.span = span;
            this.content = content;
            this.single = single;
        }
    }

    public final ArrayList<Entry> entries = new ArrayList<>();

    /** items(count, key, itemContent) */
    public void Q0(int count, Function1 key, Object itemContent) {
        entries.add(new Entry(count, key, null, itemContent, false));
    }

    /** item(span, content) */
    public void item(Function1 span, Object content) {
        entries.add(new Entry(1, null, span, content, true));
    }
}
