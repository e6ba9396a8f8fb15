package yg;

import java.util.Collection;

// Adapts kotlin.collections.CollectionsKt.addAll under the obfuscated name: x0(elements, destination).
public final class p_2 {
    public static boolean x0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
