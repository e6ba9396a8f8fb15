package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyItemScopeImpl, the scope of a lazy list's (or grid's) items. */
public final class LazyItemScopeImpl implements d0.c_2, e0.r_2 {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
