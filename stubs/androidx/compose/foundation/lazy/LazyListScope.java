package androidx.compose.foundation.lazy;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyListScope: collects the list's items. */
public class LazyListScope {
    final ArrayList<Object[]> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, Composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        // The contentType is dropped, while Compose uses it to reuse item compositions.
        entries.add(new Object[] {count, key, itemContent, false});
    }

    /** item(key, contentType, content): content is (LazyItemScope, Composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {1, key, content, true});
    }
}
