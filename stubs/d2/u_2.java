package d2;

import java.util.HashMap;

// Stand-in for compose ui's SemanticsPropertyReceiver: the properties set on a node.
public final class u_2 {
    public final HashMap<String, Object> properties = new HashMap<>();
}
