package y1;

// Stand-in for compose ui's LayoutNode (D = isAttached, x = requireOwner).
public abstract class h_2 {
    public Object owner;

    public abstract boolean D();

    public static Object x(h_2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
