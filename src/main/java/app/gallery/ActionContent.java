/*
 * Stores the arguments for one of two text composables and replays them when K is invoked with a
 * composer and a changed value. The constructor taking a jh.a_2 sets variant 0, which leads to
 * RecorderComposables.TextButton, and the one taking a String sets variant 1, which leads to
 * GalleryComposables.textLine. K casts its arguments and always hands off to render, which picks
 * the target by variant.
 */
package app.gallery;

import kotlin.Unit;
import cc.GalleryComposables;

import app.recorder.RecorderComposables;

public final class ActionContent extends kh.j_2 implements jh.e_2 {
    public final int variant;


    public final d1.p_2 modifier;
    public final String text;
    public final long fontSize;
    public final long lineHeight;
    /**
     * Typed Object because variant 0 stores a jh.a_2 here and variant 1 a String; render casts it
     * back on that pairing, so the two constructors and render must agree.
     */
    public final Object payload;
    public final int flags;
    public final int extraFlags;



    public ActionContent(d1.p_2 modifier, String text, long fontSize, long lineHeight, jh.a_2 payload, int flags, int extraFlags) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.fontSize = fontSize;

        this.lineHeight = lineHeight;
        this.payload = payload;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    public ActionContent(d1.p_2 modifier, String text, long fontSize, String actionDialog, long lineHeight, int flags, int extraFlags) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.text = text;
        this.fontSize = fontSize;
        this.payload = actionDialog;
        this.lineHeight = lineHeight;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Both switch arms make the same call. Only render's own switch on variant changes the
     * outcome, and render ignores the changed value.
     */
    @Override
    public final Object K(Object composerArg, Object changedArg) {


        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant)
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
                // flags has bit 0 forced on before r0.s_2.n, and extraFlags is forwarded
                // unchanged; the same holds in the default branch.
                RecorderComposables.TextButton(modifier, text, fontSize, lineHeight, (jh.a_2) payload, composer, r0.s_2.n(flags | 1), extraFlags);
                return;
            default:
                GalleryComposables.textLine(modifier, text, fontSize, (String) payload, lineHeight, composer, r0.s_2.n(flags | 1), extraFlags);
                return;
        }
    }
}
