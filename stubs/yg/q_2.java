package yg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Adapts kotlin.collections.CollectionsKt under the obfuscated names: Z0 = toMutableList, R0 = plus (a new ArrayList).
public final class q_2 {
    public static List Z0(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static ArrayList R0(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
