package androidx.compose.ui.node;

/** Stand-in for Compose's ComposeUiNode; its companion holds the node constructor and setters (y1.l_2). */
public interface ComposeUiNode {
    Companion Companion = y1.l_2.INSTANCE;

    /** Stand-in for ComposeUiNode.Companion. */
    class Companion {
        protected Companion() {
        }
    }
}
