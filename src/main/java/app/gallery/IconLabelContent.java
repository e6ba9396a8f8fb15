/*
 * Draws a label with an icon in one of two layouts picked by showIcon. When showIcon is true, it
 * feeds a modifier built from backgroundColor and shape into a layout sequence. It then calls
 * a1_2.a with a value read from iconPainter, and k0_2.a for the icon and label, aligned by
 * d1.a_2.K. When showIcon is false, it calls only k0_2.a, with a HorizontalAlignElement on the
 * start alignment and labelColor.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.HorizontalAlignElement;


import app.keys.l1_2;

import n.b0_2;

import og.AppColors;

import p0.a1_2;
import p0.k0_2;

import r0.c1_2;
import r0.j2_2;
import r0.q1_2;
import r0.q2_2;

import w1.j0_2;

import zb.c0_2;

public final class IconLabelContent extends kh.j_2 implements jh.e_2 {
    public final boolean showIcon;
    public final long backgroundColor;
    public final int iconResId;
    public final int contentFlags;
    public final String label;
    public final long labelColor;
    /**
     * This value must actually be a q2_2, because K casts it to q2_2 before reading the progress
     * value. It is read only when showIcon is true.
     */
    public final c1_2 iconPainter;

    public IconLabelContent(boolean showIcon, long backgroundColor, int iconResId, int contentFlags, String label, long labelColor, c1_2 iconPainter) {
        super(2);
        this.showIcon = showIcon;
        this.backgroundColor = backgroundColor;
        this.iconResId = iconResId;
        this.contentFlags = contentFlags;
        this.label = label;
        this.labelColor = labelColor;
        this.iconPainter = iconPainter;
    }


    @Override
    public final Object K(Object composerArg, Object changedArg) {
        r0.m_2 composer = (r0.m_2) composerArg;
        r0.q_2 composerImpl = (r0.q_2) composer;
        // 11 covers bits 0, 1 and 3, so the skip path needs bit 1 set, bits 0 and 3 clear, and C()
        // returning true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else if (showIcon) {
            composerImpl.V(-1242589664);
            d1.m_2 modifier = d1.m_2.b;
            j0.e_2 shape = j0.f_2.a;
            d1.p_2 bg = androidx.compose.foundation.a_2.d(modifier, backgroundColor, shape);
            composerImpl.V(733328855);
            j0_2 measurePolicy = c0.s_2.c(d1.a_2.I, false, composerImpl);
            composerImpl.V(-1323940314);
            int compoundKeyHash = composerImpl.P;
            q1_2 currentCompositionLocalMap = composerImpl.p();
            y1.m_2.F.getClass();
            y1.k_2 constructor = y1.l_2.b;
            z0.b_2 materializer = androidx.compose.ui.layout.a_2.h(bg);
            // If the composer's field a is not an r0.d_2, l1_2.x() runs and then throw null raises
            // NullPointerException, so nothing below executes.
            if (!(composerImpl.a instanceof r0.d_2)) {
                l1_2.x();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            c0_2.z(composerImpl, measurePolicy, y1.l_2.f);
            c0_2.z(composerImpl, currentCompositionLocalMap, y1.l_2.e);
            y1.j_2 setBlock = y1.l_2.i;
            // b0_2.v runs when O is true or when the value from L() differs from compoundKeyHash;
            // otherwise the call is skipped.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash)) {
                b0_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
            }
            b0_2.w(0, materializer, new j2_2(composerImpl), composerImpl, 2058660585);

            androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
            float progress = ((q2_2) iconPainter).e();
            a1_2.a(progress, null, AppColors.Neutral, 0.0F, AppColors.Surface, 0, composerImpl, 24960, 42);
            // (contentFlags >> 6) & 112 moves bits 10-12 to bits 4-6 and then adds 8. For example,
            // contentFlags 1024 gives 16 | 8 = 24.
            k0_2.a(l1_2.C(iconResId, composerImpl), label, scope.c(modifier, d1.a_2.K), 0L, composerImpl, (contentFlags >> 6) & 112 | 8, 8);

            aa.a_2.w(composerImpl, false, true, false, false);
            // Pairs with V(-1242589664) at the start of this branch, just as the else branch pairs
            // V(-1242588672) with its own u(false).
            composerImpl.u(false);
        } else {
            composerImpl.V(-1242588672);
            d1.e_2 start = d1.a_2.R;
            HorizontalAlignElement element = new HorizontalAlignElement(start);
            // Also adds (contentFlags >> 3) & 7168, which moves bits 13-15 to bits 10-12. For
            // example, contentFlags 8192 gives 0 | 8 | 1024 = 1032.
            k0_2.a(l1_2.C(iconResId, composerImpl), label, element, labelColor, composerImpl, (contentFlags >> 6) & 112 | 8 | (contentFlags >> 3) & 7168, 0);
            composerImpl.u(false);
        }
        return Unit.INSTANCE;
    }
}
