/*
 * Replays one of two small RecorderComposables buttons with the same stored arguments: variant 0
 * calls CloseButton, and any other value calls SmallTextButton. K casts its arguments and passes
 * them to render, which does the variant switch.
 */
package app.gallery;

import kotlin.Unit;
import app.recorder.RecorderComposables;

public final class IconButtonContent extends kh.j_2 implements jh.e_2 {
    /**
     * Only 0 is tested, so any other value, negative numbers included, selects SmallTextButton.
     */
    public final int variant;
    public final d1.p_2 modifier;
    public final String contentDescription;
    public final jh.a_2 onClick;
    public final int flags;
    public final int extraFlags;

    /**
     * The variant comes last even though it is the first field.
     */
    public IconButtonContent(d1.p_2 modifier, String contentDescription, jh.a_2 onClick, int flags, int extraFlags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Both arms call render identically, and render ignores the changed value.
     */
    @Override
    public final Object K(Object composerArg, Object changedArg) {

        kotlin.Unit unit = Unit.INSTANCE;
        switch(variant)
        {
            case 0:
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
                // flags has bit 0 forced on before r0.s_2.n, while extraFlags passes through
                // untouched in both branches.
                RecorderComposables.CloseButton(modifier, contentDescription, onClick, composer, r0.s_2.n(flags | 1), extraFlags);
                return;
            default:
                RecorderComposables.SmallTextButton(modifier, contentDescription, onClick, composer, r0.s_2.n(flags | 1), extraFlags);
                return;
        }
    }
}
