/*
 * Replays one RecorderComposables.LottieAnimation call from stored values. flagA goes in as given,
 * flagB is passed through r0.s_2.n with bit 0 forced on, and flagC comes last unchanged.
 */
package app.gallery;

import kotlin.Unit;
import app.recorder.RecorderComposables;

public final class ModifierContent extends kh.j_2 implements jh.e_2 {
    public final d1.p_2 modifier;
    public final int flagA;
    public final int flagB;
    public final int flagC;

    public ModifierContent(d1.p_2 modifier, int flagA, int flagB, int flagC) {
        super(2);
        this.modifier = modifier;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    /**
     * changedArg is unboxed but its value is never used.
     */
    @Override
    public final Object K(Object composerArg, Object changedArg) {
        r0.m_2 composer = (r0.m_2) composerArg;
        ((Number) changedArg).intValue();
        RecorderComposables.LottieAnimation(modifier, flagA, composer, r0.s_2.n(flagB | 1), flagC);
        return Unit.INSTANCE;
    }
}
