/*
 * Replays a drawable-based composable for one resource id. K unpacks a composer and flags and
 * calls render, which either forwards resId to drawableIcon or draws it directly.
 */
package app.records.ui;

import kotlin.Unit;
import cc.GalleryComposables;

import app.keys.l1_2;

import p0.k0_2;

/**
 * kind 0 forwards resId to GalleryComposables.drawableIcon. Any other kind draws the painter for resId through
 * k0_2.a in color j1.r_2.h.
 */
public final class ThemedSurfaceLambda extends kh.j_2 implements jh.e_2 {
    public final int kind;
    public final int resId;
    public final int changed;

    public ThemedSurfaceLambda(int resId, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.resId = resId;
        this.changed = changed;
    }

    @Override
    public final Object K(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return unit;
    }

    public final void render(r0.m_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // Only this branch uses the stored changed, with bit 0 set (2 becomes 3, for
                // example); the incoming i is ignored here.
                GalleryComposables.drawableIcon(this.resId, composer, r0.s_2.n(this.changed | 1));
                return;
            default:
                // Masking with 11 keeps bits 0, 1 and 3. A result of 2 while C() is true makes Q()
                // run, and nothing is drawn.
                if ((i & 11) == 2) {
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                k0_2.a(l1_2.C(this.resId, composer), null, null, j1.r_2.h, composer, 3128, 4);
                return;
        }
    }
}
