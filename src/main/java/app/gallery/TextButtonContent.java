/*
 * Draws the stored text through p1_2.b in one of six styles picked by variant. K casts the scope
 * to z0_2 for every variant and passes it to render. In render, each variant's block null-checks
 * the scope and applies the skip test. It then calls p1_2.b with its own AppColors or j1.r_2
 * value, k2.n_2, q2.i_2 and yf.s_2.I arguments and flag mask. Variants 1 and 3 make identical
 * calls.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.lambdas.z0_2;


import og.AppColors;

import p0.p1_2;

public final class TextButtonContent extends kh.j_2 implements jh.f_2 {
    /**
     * Values 0 to 4 pick their own blocks, and any other value falls to the default block.
     */
    public final int variant;

    public final String text;
    public final int flags;

    /**
     * Arguments arrive as (flags, variant, text), which is not the order the fields are declared
     * in.
     */
    public TextButtonContent(int flags, int variant, String text) {
        super(3);
        this.variant = variant;
        this.text = text;
        this.flags = flags;
    }


    /**
     * A scopeArg that is not a z0_2 throws ClassCastException here, before render's null check is
     * reached.
     */
    @Override
    public final Object I(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((z0_2) scopeArg, (r0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                render((z0_2) scopeArg, (r0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                render((z0_2) scopeArg, (r0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                render((z0_2) scopeArg, (r0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4:
                render((z0_2) scopeArg, (r0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((z0_2) scopeArg, (r0.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void render(z0_2 rowScope, r0.m_2 composer, int changed) {
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // 81 covers bits 0, 4 and 6, so skipping needs bit 4 set, bits 0 and 6 clear,
                    // and C() true. Every variant repeats this test.
                    if ((changed & 81) == 16) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // (flags >> 6) & 14 moves flags bits 7-9 to bits 1-3. For example, flags 128
                    // gives 2 | 196992 = 196994.
                    p1_2.b(text, null, AppColors.OnSurface, 0L, null, k2.n_2.N, null, 0L, null, new q2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, (flags >> 6) & 14 | 196992, 0, 130522);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 81) == 16) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // Here bits 4-6 move to bits 1-3 instead. For example, flags 16 gives 2 |
                    // 196992 = 196994.
                    p1_2.b(text, null, AppColors.Neutral, 0L, null, k2.n_2.N, null, 0L, null, new q2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, (flags >> 3) & 14 | 196992, 0, 130522);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 81) == 16) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // Differs from variant 1 by using k2.n_2.J and passing no q2.i_2, with mask
                    // 131034 in place of 130522.
                    p1_2.b(text, null, AppColors.Neutral, 0L, null, k2.n_2.J, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags >> 3) & 14 | 196992, 0, 131034);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 81) == 16) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // Identical to the variant 1 call in every argument.
                    p1_2.b(text, null, AppColors.Neutral, 0L, null, k2.n_2.N, null, 0L, null, new q2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, (flags >> 3) & 14 | 196992, 0, 130522);
                    return;
                }
            case 4:
                {
                    // This is the only block that names $this$Button in its null-check message.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 81) == 16) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // Keeps flags bits 1-3 in place and ORs in 3456. For example, flags 6 gives
                    // 3462. The yf.s_2.I(12) argument fills a slot the earlier variants leave at
                    // 0L.
                    p1_2.b(text, null, j1.r_2.d, yf.s_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 14 | 3456, 0, 131058);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 81) == 16) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // (flags >> 15) & 14 moves bits 16-18 to bits 1-3. For example, flags 65536
                    // gives 2 | 200064 = 200066.
                    p1_2.b(text, null, AppColors.Neutral, yf.s_2.I(12), null, k2.n_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags >> 15) & 14 | 200064, 0, 131026);
                    return;
                }
        }
    }
}
