/*
 * Supplies the label drawn inside the permission button. The single shared Instance is invoked
 * with a row scope, a composer and change flags, and draws the grant_permission string in colour
 * j1.r_2.d through p1_2.b.
 */
package app.records.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.lambdas.z0_2;

import com.drarotro.videorecordereditor.R;

import p0.p1_2;

public final class GrantPermissionButton extends kh.j_2 implements jh.f_2 {
    public static final GrantPermissionButton Instance = new GrantPermissionButton(3);

    public GrantPermissionButton(int arity) {
        super(arity);
    }

    @Override
    public final Object I(Object scopeArg, Object composerArg, Object changedArg) {
        z0_2 rowScope = (z0_2) scopeArg;
        r0.m_2 composer = (r0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Masking with 81 keeps bits 0, 4 and 6. When only bit 4 is left (flags 16 or 18, for
        // example) and C() is true, Q() runs and the label is not drawn.
        if ((changed & 81) == 16) {
            r0.q_2 composerImpl = (r0.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        String text = zb.y_2.n0(R.string.grant_permission, composer);
        long textColor = j1.r_2.d;
        p1_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        return Unit.INSTANCE;
    }
}
