package androidx.compose.foundation.layout;

/** Stand-in for Compose's ColumnScopeInstance, the scope of column-like content (cards, menus). */
public final class ColumnScopeInstance implements c0.w_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
