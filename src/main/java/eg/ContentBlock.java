/*
 * K draws one icon from the ic_select_all drawable through p0.k0_2.a, the same icon whatever
 * selected holds. Before that it checks changed: when changed & 11 equals 2 (for example changed 2
 * or 6) and composerImpl.C() is true, it calls Q() and returns without drawing.
 */
package eg;

import app.gallery.GalleryViewModel;

import com.drarotro.videorecordereditor.R;

/** The select card's content: the select-all icon of recordings or, when selected, of screenshots. */
public final class ContentBlock extends kh.j_2 implements jh.e_2 {
    public final boolean selected;
    public final GalleryViewModel viewModel;

    public ContentBlock(boolean selected, GalleryViewModel viewModel) {
        super(2);
        this.selected = selected;
        this.viewModel = viewModel;
    }

    @Override
    public final Object K(Object composerArg, Object changed) {
        r0.m_2 composer = (r0.m_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2) {
            r0.q_2 composerImpl = (r0.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        p0.k0_2.a(app.keys.l1_2.C(R.drawable.ic_select_all, composer), null, null, j1.r_2.h, composer, 56, 0);
        return kotlin.Unit.INSTANCE;
    }
}
