package uinodes;

import node.NodeSetter;

/** Stand-in for Compose's ComposeUiNode companion members (second readable names). */
public final class UiNodes {
    public static final NodeConstructor Constructor = y1.l_2.b;
    public static final NodeSetter SetMeasurePolicy = y1.l_2.f;
    public static final NodeSetter SetCompositionLocalMap = y1.l_2.e;
    public static final NodeSetter SetCompositeKeyHash = y1.l_2.i;

    private UiNodes() {
    }
}
