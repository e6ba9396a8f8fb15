/*
 * Supplies the body of two different scoped composables, chosen by variant. Variant 0 is built
 * with an onClick and a content lambda. It sizes a card according to selected and hands both
 * lambdas to kh.i_2.b. Variant 1 is built with a GalleryViewModel. It checks whether the relevant
 * image list is empty and shows a RecorderComposables.ClickableCard whose click action is a
 * remembered ToggleAction. The fields state and onToggle are shared slots whose real types depend
 * on variant.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import eg.ContentBlock;

import app.recorder.RecorderComposables;

import og.AppColors;

import p0.ToggleAction;

import uh.b0_2;

public final class CardContent extends kh.j_2 implements jh.f_2 {
    public final int variant;


    public final boolean selected;
    public final Object state;
    /**
     * Holds the content jh.e_2 in variant 0 and the jh.c_2 callback in variant 1.
     */
    public final kotlin.Function onToggle;
    public final int flags;

    public CardContent(jh.a_2 onClick, boolean selected, jh.e_2 content, int flags) {
        super(3);

        this.variant = 0;
        this.state = onClick;
        this.selected = selected;
        this.onToggle = content;
        this.flags = flags;
    }
    public CardContent(boolean selected, GalleryViewModel vm, jh.c_2 callback, int flags) {
        super(3);

        this.variant = 1;
        this.selected = selected;
        this.state = vm;
        this.onToggle = callback;
        this.flags = flags;
    }


    @Override
    public final Object I(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    c0.w_2 columnScope = (c0.w_2) scopeArg;

                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // 81 covers bits 0, 4 and 6, so the test passes only with bit 4 set and bits 0
                    // and 6 clear. If C() is then true, Q() is called and nothing is drawn.
                    if ((changed & 81) == 16) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    jh.a_2 onClick = (jh.a_2) state;
                    d1.m_2 modifier = d1.m_2.b;
                    // selected chooses the base modifier: c_2.e(modifier, 1.0F) when true and
                    // c_2.l(modifier, 150) when false. c_2.f then applies 60 to either one.
                    d1.p_2 size = androidx.compose.foundation.layout.c_2.f(selected
                            ? androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                            : androidx.compose.foundation.layout.c_2.l(modifier, 150), 60);
                    j0.e_2 shape = j0.f_2.a;
                    d1.p_2 cardModifier = androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.a(size, shape), AppColors.Outline, shape, 4);
                    // The mask moves flags bits 10-12 to bits 1-3 and bits 7-9 to bits 16-18. For
                    // example, flags 1152 (bits 7 and 10) gives 2 | 65536 = 65538.
                    kh.i_2.b(onClick, cardModifier, false, null, null, (jh.e_2) onToggle, composer, (flags >> 9) & 14 | (flags << 9) & 458752, 28);
                    return unit;
                }
            default:
                {
                    w.l_2 animatedVisibilityScope = (w.l_2) scopeArg;

                    r0.m_2 composer = (r0.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // The list checked is selectedImages when selected is true, otherwise
                    // imageList. An empty list yields true for ClickableCard's second argument.
                    boolean isEmpty = (selected ? ((GalleryViewModel) state).selectedImages : ((GalleryViewModel) state).imageList).isEmpty();
                    z0.b_2 content = b0_2.z(composer, 1131623060, new ContentBlock(selected, (GalleryViewModel) state));
                    jh.c_2 callback = (jh.c_2) onToggle;
                    Boolean selectedValue = Boolean.valueOf(selected);
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    composerImpl.V(511388516);
                    // Uses | rather than ||, so g runs on both callback and selectedValue even
                    // when the first call returns true.
                    boolean changed = composerImpl.g(callback) | composerImpl.g(selectedValue);
                    Object rememberedValue = composerImpl.L();
                    // Recreate the action only when its inputs changed.
                    if (changed || rememberedValue == r0.l_2.I) {
                        // The new action is passed to h0 and is also the action ClickableCard
                        // receives below.
                        rememberedValue = new ToggleAction(callback, selected, 1);
                        composerImpl.h0(rememberedValue);
                    }
                    composerImpl.u(false);
                    RecorderComposables.ClickableCard(null, isEmpty, content, (jh.a_2) rememberedValue, composerImpl, 384, 1);
                    return unit;
                }
        }
    }
}
