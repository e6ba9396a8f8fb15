package y1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

/**
 * Stand-in for Compose's ComposeUiNode companion (obfuscated name): {@link #b} Constructor, {@link #f}
 * SetMeasurePolicy, {@link #e} SetResolvedCompositionLocals, {@link #i} SetCompositeKeyHash. Only the measure
 * policy matters to the views; the locals and the key hash are not kept.
 */
public final class l_2 extends ComposeUiNode.Companion {
    public static final l_2 INSTANCE = new l_2();
    public static final Constructor b = new Constructor();
    public static final Setter f = new Setter(true);
    public static final Setter e = new Setter(false);
    public static final Setter i = new Setter(false);

    private l_2() {
    }

    /** Makes a LayoutNode. */
    public static final class Constructor implements k_2, node.NodeFactory, uinodes.NodeConstructor {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /** Sets a node property; only the measure policy is kept. */
    public static final class Setter implements j_2, node.NodeSetter {
        private final boolean measurePolicy;

        Setter(boolean measurePolicy) {
            this.measurePolicy = measurePolicy;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // Only f keeps its value; e and i drop theirs, unlike Compose, which stores the
            // resolved locals and the key hash on the node.
            if (measurePolicy) {
                ((LayoutNode) node).measurePolicy = (MeasurePolicy) value;
            }
            return Unit.INSTANCE;
        }
    }
}
