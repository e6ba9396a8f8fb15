/*
 * Captures the ten arguments of one RecorderComposables.StorageRow call and issues that call each
 * time K runs, forwarding every value unchanged except flags.
 */
package app.gallery;

import kotlin.Unit;
import app.recorder.RecorderComposables;

public final class ButtonRowContent extends kh.j_2 implements jh.e_2 {
    public final d1.p_2 modifier;
    public final jh.a_2 onClick;
    public final int resId;
    public final String text;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    /**
     * super(2) hands kh.j_2 the same count as the two parameters K takes.
     */
    public ButtonRowContent(d1.p_2 modifier, jh.a_2 onClick, int resId, String text, long containerColor, long contentColor, long borderColor, boolean enabled, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.resId = resId;
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * changedArg is unboxed only through its cast, and the stored fields alone decide the call. A
     * changedArg that is not a Number throws ClassCastException.
     */
    @Override
    public final Object K(Object composerArg, Object changedArg) {
        r0.m_2 composer = (r0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // flags gets bit 0 set before r0.s_2.n; for example, flags 4 becomes 5.
        RecorderComposables.StorageRow(modifier, onClick, resId, text, containerColor, contentColor, borderColor, enabled, composer, r0.s_2.n(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
