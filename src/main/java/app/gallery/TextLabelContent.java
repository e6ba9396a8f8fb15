/*
 * Draws the stored text through p1_2.b with the stored color inside a z0_2 scope, skipping the
 * call when the changed bits and C() allow it.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.lambdas.z0_2;


import p0.p1_2;

public final class TextLabelContent extends kh.j_2 implements jh.f_2 {
    public final String text;
    public final long color;
    public final int flags;

    /**
     * The parameter order is (flags, color, text).
     */
    public TextLabelContent(int flags, long color, String text) {
        super(3);
        this.text = text;
        this.color = color;
        this.flags = flags;
    }


    @Override
    public final Object I(Object scopeArg, Object composerArg, Object changedArg) {
        z0_2 rowScope = (z0_2) scopeArg;
        r0.m_2 composer = (r0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        r0.q_2 composerImpl;
        // && evaluates the cast and C() only when the masked changed value equals 16, meaning bit
        // 4 is set and bits 0 and 6 are clear.
        if ((changed & 81) == 16 && (composerImpl = (r0.q_2) composer).C()) {
            composerImpl.Q();
        } else {
            // Bits 4-6 of flags land in bits 1-3 and bits 10-12 land in bits 7-9. For example,
            // flags 1040 (bits 4 and 10) gives 2 | 128 = 130.
            p1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags >> 3) & 14) | ((flags >> 3) & 896), 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
