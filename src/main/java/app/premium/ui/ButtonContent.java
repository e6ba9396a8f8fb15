/*
 * Three-argument content callback that takes a receiver, a composer and a changed mask. It either
 * just calls Q() on the composer, or builds a layout whose measure policy comes from y0_2.a and
 * which emits two children: k0_2.a with the stored onClick and label, then p1_2.b with the label
 * alone. The layout is built by a fixed sequence of calls: V markers, node creation or reuse, the
 * measure-policy, locals and density setters, the materialized modifier, the children, and finally
 * aa.a_2.w.
 */
package app.premium.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.lambdas.y0_2;
import app.lambdas.z0_2;

import app.keys.l1_2;

import n.b0_2;

import p0.k0_2;
import p0.p1_2;

import r0.j2_2;
import r0.q1_2;

import w1.j0_2;

import zb.c0_2;

public final class ButtonContent extends kh.j_2 implements jh.f_2 {
    public final m1.c_2 onClick;
    public final String label;
    public final int style;

    public ButtonContent(m1.c_2 onClick, String label, int style) {
        super(3);
        this.onClick = onClick;
        this.label = label;
        this.style = style;
    }

    @Override
    public final Object I(Object o, Object o1, Object o2) {
        z0_2 button = (z0_2) o;
        r0.m_2 composer = (r0.m_2) o1;
        int changed = ((Number) o2).intValue();
        // Throws if the receiver is null, before any composer call is made.
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        r0.q_2 composerImpl;
        // Q() replaces the whole body only when the changed bits under 0x51 equal exactly 16 and
        // C() returns true; for example, changed 0x11 gives 17 and builds the layout.
        if ((changed & 0x51) == 16 && (composerImpl = (r0.q_2) composer).C()) {
            composerImpl.Q();
        } else {
            d1.f_2 alignment = d1.a_2.P;
            m1.c_2 click = onClick;
            String text = label;
            r0.q_2 rowComposer = (r0.q_2) composer;
            rowComposer.V(693286680);
            d1.m_2 modifier = d1.m_2.b;
            j0_2 measurePolicy = y0_2.a(c0.i_2.a, alignment, rowComposer);
            rowComposer.V(-1323940314);
            int density = rowComposer.P;
            q1_2 compositionLocal = rowComposer.p();
            y1.m_2.F.getClass();
            y1.k_2 factory = y1.l_2.b;
            z0.b_2 materialized = androidx.compose.ui.layout.a_2.h(modifier);
            // If the composer's a field is not an r0.d_2, l1_2.x() is called and a
            // NullPointerException is thrown, so nothing is emitted.
            if (!(rowComposer.a instanceof r0.d_2)) {
                l1_2.x();
                throw null;
            }
            rowComposer.Y();
            // Exactly one of the two runs before the setters: o(factory) when O is true, otherwise
            // k0().
            if (rowComposer.O) {
                rowComposer.o(factory);
            } else {
                rowComposer.k0();
            }
            c0_2.z(rowComposer, measurePolicy, y1.l_2.f);
            c0_2.z(rowComposer, compositionLocal, y1.l_2.e);
            y1.j_2 setDensity = y1.l_2.i;
            // The density setter runs only when O is true or L() returns something other than the
            // P read earlier.
            if (rowComposer.O || !Intrinsics.areEqual(rowComposer.L(), density)) {
                b0_2.v(density, rowComposer, density, setDensity);
            }
            b0_2.w(0, materialized, new j2_2(rowComposer), rowComposer, 2058660585);
            int buttonStyle = style;
            // style is shifted left by 3, masked to 0x70 and OR-ed with 8; for example, style 2
            // gives 16 | 8 = 24.
            k0_2.a(click, text, null, 0L, rowComposer, buttonStyle << 3 & 0x70 | 8, 12);
            // Here only style & 0xe is kept and OR-ed with 0xdb0; for example, style 2 gives
            // 0xdb2. The text also passes 13 through yf.s_2.I.
            p1_2.b(text, androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 2), j1.r_2.d, yf.s_2.I(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, buttonStyle & 0xe | 0xdb0, 0, 131056);
            aa.a_2.w(rowComposer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
