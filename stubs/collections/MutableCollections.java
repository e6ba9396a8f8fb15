package collections;

import java.util.Collection;

// Adapts kotlin.collections.CollectionsKt.addAll under the name the code calls: merge(elements, destination)
// adds the elements to the destination (arguments in the order written).
public final class MutableCollections {
    public static boolean merge(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
