/*
 * Replays one RecorderComposables.ActionButton call with the stored selected state and onClick.
 * flags is passed through r0.s_2.n with bit 0 forced on, extraFlags is forwarded unchanged, and
 * the changed argument given to K is ignored.
 */
package app.gallery;

import kotlin.Unit;
import app.recorder.RecorderComposables;

public final class SelectionContent extends kh.j_2 implements jh.e_2 {
    public final boolean selected;
    public final jh.a_2 onClick;
    public final int flags;
    public final int extraFlags;

    public SelectionContent(boolean selected, jh.a_2 onClick, int flags, int extraFlags) {
        super(2);
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object K(Object composerArg, Object changedArg) {
        r0.m_2 composer = (r0.m_2) composerArg;
        ((Number) changedArg).intValue();
        RecorderComposables.ActionButton(selected, onClick, composer, r0.s_2.n(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
