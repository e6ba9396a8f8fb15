package yg;

// Adapts kotlin.collections.CollectionsKt.collectionSizeOrDefault under the obfuscated name: v0(iterable) with default 10.
public final class n_2 {
    public static int v0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
