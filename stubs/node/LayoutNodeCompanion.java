package node;

/** Stand-in for Compose's ComposeUiNode companion members (readable names). */
public final class LayoutNodeCompanion {
    public static final NodeFactory Constructor = y1.l_2.b;
    public static final NodeSetter SetMeasurePolicy = y1.l_2.f;
    public static final NodeSetter SetResolvedCompositionLocals = y1.l_2.e;
    public static final NodeSetter SetCompositeKeyHash = y1.l_2.i;

    private LayoutNodeCompanion() {
    }
}
