package sh;

import java.util.Comparator;
import java.util.List;

// Adapts kotlin.collections.ArraysKt.sortedWith under the obfuscated name B0.
public final class e_2 {
    public static List B0(Object[] array, Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }
}
