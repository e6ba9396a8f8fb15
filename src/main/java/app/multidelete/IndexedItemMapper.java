package app.multidelete;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Adapts an (index, item) function to one that takes only an index. The item is looked up in items
 * and both are passed on. Both kinds behave identically.
 */
public final class IndexedItemMapper extends Lambda implements Function1 {
    public final int kind;
    public final Function2 block;
    public final List items;

    public IndexedItemMapper(Function2 function2, List list, int i) {
        super(1);
        this.kind = i;
        this.block = function2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An index outside the list makes List.get throw before block runs.
                return this.block.invoke(Integer.valueOf(((Number) obj).intValue()), this.items.get(((Number) obj).intValue()));
            default:
                return this.block.invoke(Integer.valueOf(((Number) obj).intValue()), this.items.get(((Number) obj).intValue()));
        }
    }
}
