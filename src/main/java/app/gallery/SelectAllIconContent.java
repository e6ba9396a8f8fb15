/*
 * Draws one of two icon contents chosen by variant and switched by selected. Variant 0 lays out a
 * row of an icon, a c_2.l(modifier, 8) element and a text call given yf.s_2.I(12). It uses the
 * watch drawable and string when selected is true and the premium ones otherwise. Any other
 * variant shows a single ic_deselect or ic_select_all icon. K passes every variant to render in
 * the same way.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.lambdas.y0_2;

import com.drarotro.videorecordereditor.R;


import app.keys.l1_2;

import n.b0_2;

import p0.k0_2;
import p0.p1_2;

import r0.j2_2;
import r0.q1_2;

import w1.j0_2;

import zb.c0_2;
import zb.y_2;

public final class SelectAllIconContent extends kh.j_2 implements jh.e_2 {
    /**
     * 0 selects the row, while 1 and any other value run identical code.
     */
    public final int variant;
    public final boolean selected;

    public SelectAllIconContent(int variant, boolean selected) {
        super(2);
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public final Object K(Object composerArg, Object changedArg) {

        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void render(r0.m_2 composer, int changed) {
        switch (variant) {
            case 0:
                {
                    // 11 covers bits 0, 1 and 3. With bit 1 set, bits 0 and 3 clear and C() true,
                    // Q() is called and the row is not built.
                    if ((changed & 11) == 2) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    d1.f_2 centerVertically = d1.a_2.P;

                    r0.q_2 composerImpl2 = (r0.q_2) composer;
                    composerImpl2.V(693286680);
                    d1.m_2 modifier = d1.m_2.b;
                    // y0_2.a combines c0.i_2.a with the centerVertically alignment into the
                    // measure policy used for the row.
                    j0_2 measurePolicy = y0_2.a(c0.i_2.a, centerVertically, composerImpl2);
                    composerImpl2.V(-1323940314);
                    int compoundKeyHash = composerImpl2.P;
                    q1_2 currentCompositionLocalMap = composerImpl2.p();
                    y1.m_2.F.getClass();
                    y1.k_2 constructor = y1.l_2.b;
                    z0.b_2 materializer = androidx.compose.ui.layout.a_2.h(modifier);
                    // A composer whose field a is not an r0.d_2 makes l1_2.x() run, and then throw
                    // null raises NullPointerException before anything further happens.
                    if (!(composerImpl2.a instanceof r0.d_2)) {
                        l1_2.x();
                        throw null;
                    }
                    composerImpl2.Y();
                    if (composerImpl2.O) {
                        composerImpl2.o(constructor);
                    } else {
                        composerImpl2.k0();
                    }
                    c0_2.z(composerImpl2, measurePolicy, y1.l_2.f);
                    c0_2.z(composerImpl2, currentCompositionLocalMap, y1.l_2.e);
                    y1.j_2 setBlock = y1.l_2.i;
                    // b0_2.v runs only when O is true or when L() no longer equals
                    // compoundKeyHash.
                    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), compoundKeyHash)) {
                        b0_2.v(compoundKeyHash, composerImpl2, compoundKeyHash, setBlock);
                    }
                    b0_2.w(0, materializer, new j2_2(composerImpl2), composerImpl2, 2058660585);

                    // The icon's description uses the same string resource as the text shown
                    // below, and selected picks both of them. The icon is also given j1.r_2.h.
                    k0_2.a(l1_2.C(selected ? R.drawable.ic_watch_ad : R.drawable.ic_premium, composerImpl2), y_2.n0(selected ? R.string.watch : R.string.pro, composerImpl2), null, j1.r_2.h, composerImpl2, 3080, 4);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 8), composerImpl2, 6);
                    // Looked up again with the same condition, so the label always matches the
                    // icon's description.
                    String stringResource = y_2.n0(selected ? R.string.watch : R.string.pro, composerImpl2);
                    k2.n_2 fontWeight = k2.n_2.N;

                    p1_2.b(stringResource, null, 0L, yf.s_2.I(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199680, 0, 131030);

                    aa.a_2.w(composerImpl2, false, true, false, false);
                    return;
                }
            case 1:
                if ((changed & 11) == 2) {
                    r0.q_2 composerImpl3 = (r0.q_2) composer;
                    if (composerImpl3.C()) {
                        composerImpl3.Q();
                        return;
                    }
                }
                // Passes null where a description would go. selected swaps ic_select_all for
                // ic_deselect.
                k0_2.a(l1_2.C(selected ? R.drawable.ic_deselect : R.drawable.ic_select_all, composer), null, null, 0L, composer, 56, 12);
                return;
            default:
                if ((changed & 11) == 2) {
                    r0.q_2 composerImpl4 = (r0.q_2) composer;
                    if (composerImpl4.C()) {
                        composerImpl4.Q();
                        return;
                    }
                }
                // Duplicates the variant 1 call exactly, so the two branches stay in step only if
                // they are edited together.
                k0_2.a(l1_2.C(selected ? R.drawable.ic_deselect : R.drawable.ic_select_all, composer), null, null, 0L, composer, 56, 12);
                return;
        }
    }
}
