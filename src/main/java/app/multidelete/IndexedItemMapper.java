/*
 * Turns a two-argument (index, item) function into a one-argument function of the index by looking
 * the item up in the captured list. For items [a, b] and index 1 it returns block(1, b). Both
 * kinds behave the same.
 */
package app.multidelete;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final int kind;
    public final Function2 block;
    public final List items;

    public IndexedItemMapper(Function2 block, List items, int kind) {
        super(1);
        this.kind = kind;
        this.block = block;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                // The index must lie inside the list; otherwise List.get throws
                // IndexOutOfBoundsException before block runs.
                return this.block.invoke(Integer.valueOf(((Number) index).intValue()), this.items.get(((Number) index).intValue()));
            default:
                return this.block.invoke(Integer.valueOf(((Number) index).intValue()), this.items.get(((Number) index).intValue()));
        }
    }
}
