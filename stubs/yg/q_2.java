package yg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Adapts kotlin.collections.CollectionsKt under the obfuscated names: Z0 = toMutableList, R0(elements, collection) =
// collection plus elements (a new ArrayList; R8 put the receiver last, as in the other merged helpers).
public final class q_2 {
    public static List Z0(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static ArrayList R0(Iterable elements, Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
