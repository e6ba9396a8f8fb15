/*
 * column, row and box each build a measure policy from their arrangement and alignment, open a
 * group with a fixed key, then share node. node creates or reuses the layout node, writes the
 * measure policy, composition locals and key hash into it, and runs the content inside it, so the
 * children become part of that node. text and button are thin wrappers, and button is text on a
 * padded clickable modifier.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

/**
 * The layout nodes the gallery's composables emit (Column, Row, Box), written out the way the lowered Compose code
 * around them does it: measure policy, node creation, composition locals, key hash, modifier, content, group ends.
 */
public final class Nodes {
    private Nodes() {
    }

    public static void column(androidx.compose.runtime.Composer composer, Modifier modifier, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Runnable content) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.V(-483455358);
        node(composerImpl, c0.v_2.a(arrangement, alignment, composerImpl), modifier, content);
    }

    public static void row(androidx.compose.runtime.Composer composer, Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Runnable content) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.V(693286680);
        node(composerImpl, app.lambdas.y0_2.a(arrangement, alignment, composerImpl), modifier, content);
    }

    public static void box(androidx.compose.runtime.Composer composer, Modifier modifier, androidx.compose.ui.Alignment alignment, Runnable content) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.V(733328855);
        node(composerImpl, c0.s_2.c(alignment, false, composerImpl), modifier, content);
    }

    private static void node(r0.q_2 composerImpl, w1.j0_2 measurePolicy, Modifier modifier, Runnable content) {
        composerImpl.V(-1323940314);
        // The key hash and composition locals are read before the node is created, so the values
        // written afterwards belong to this node's position.
        int compositeKeyHash = composerImpl.P;
        r0.q1_2 localMap = composerImpl.p();
        z0.b_2 materializer = androidx.compose.ui.layout.a_2.h(modifier);
        if (!(composerImpl.a instanceof r0.d_2)) {
            app.keys.l1_2.x();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.o(y1.l_2.b);
        } else {
            composerImpl.k0();
        }
        zb.c0_2.z(composerImpl, measurePolicy, y1.l_2.f);
        zb.c0_2.z(composerImpl, localMap, y1.l_2.e);
        // The key hash is written only when composerImpl.O is set or the stored value differs from
        // the current one, which avoids rewriting it on every pass.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
            n.b0_2.v(compositeKeyHash, composerImpl, compositeKeyHash, y1.l_2.i);
        }
        n.b0_2.w(0, materializer, new r0.j2_2(composerImpl), composerImpl, 2058660585);
        // content runs synchronously, once per pass, between node creation and the group ends, so
        // whatever it emits is nested in this node.
        content.run();
        aa.a_2.w(composerImpl, false, true, false, false);
    }

    /** Text in the given colour and size (sp; 0 keeps the default). */
    public static void text(String text, Modifier modifier, long color, int sizeSp, androidx.compose.runtime.Composer composer) {
        // Example: sizeSp 16 passes yf.s_2.I(16); 0 or a negative size passes 0L, which keeps the
        // default text size.
        p0.p1_2.b(text, modifier, color, sizeSp > 0 ? yf.s_2.I(sizeSp) : 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131066);
    }

    /** A text button: the label, clickable. */
    public static void button(String label, Object onClick, androidx.compose.runtime.Composer composer) {
        // Padding of 12 around a clickable area whose action is onClick, so the touch target
        // includes the padding.
        d1.p_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.i(d1.m_2.b, null, onClick, 7), 12);
        text(label, modifier, og.AppColors.Primary, 0, composer);
    }
}
