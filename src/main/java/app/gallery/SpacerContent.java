/*
 * Replays one RecorderComposables.RecordModeIcon call. enabled goes first, heightDp fills the slot
 * passed through r0.s_2.n with bit 0 set, and index is forwarded last unchanged.
 */
package app.gallery;

import kotlin.Unit;
import app.recorder.RecorderComposables;

public final class SpacerContent extends kh.j_2 implements jh.e_2 {
    public final boolean enabled;
    public final int heightDp;
    public final int index;

    /**
     * The parameter order (heightDp, index, enabled) differs from the order the values are used in
     * K.
     */
    public SpacerContent(int heightDp, int index, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.heightDp = heightDp;
        this.index = index;
    }

    @Override
    public final Object K(Object composerArg, Object changedArg) {
        r0.m_2 composer = (r0.m_2) composerArg;
        ((Number) changedArg).intValue();
        RecorderComposables.RecordModeIcon(enabled, composer, r0.s_2.n(heightDp | 1), index);
        return Unit.INSTANCE;
    }
}
