/*
 * Composable content for a single drop-down entry: mode 0 draws the item's text, and any other
 * mode draws an icon picked from that text. The icon is tb.f_2.u() when the text equals the
 * localized share string, rb.a_2.R() for the rename string, and q9.a_2.w() for anything else,
 * which is what the delete entry gets. RecordsDropdownMenu uses mode 0 for an entry's text and
 * mode 1 for its icon.
 */
package app.records.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.drarotro.videorecordereditor.R;

import components.MenuIcons;

import p0.k0_2;
import p0.p1_2;

public final class ShareMenuItemContent extends kh.j_2 implements jh.e_2 {
    public final int mode;
    public final DropDownItem item;

    public ShareMenuItemContent(DropDownItem item, int mode) {
        super(2);
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object K(Object composer, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((r0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((r0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(r0.m_2 composer, int changed) {
        DropDownItem item = this.item;
        switch (this.mode) {
            case 0:
                // Both modes return early only when changed & 11 equals 2 and C() holds; changed 0
                // gives 0 and always draws.
                if ((changed & 11) == 2) {
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Every entry is drawn with the same j1.r_2.b argument and fixed flags; only
                // item.text varies.
                p1_2.b(item.text, null, j1.r_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        384, 0, 131066);
                return;
            default:
                {
                    if ((changed & 11) == 2) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    String text = item.text;
                    r0.q_2 composerImpl3 = (r0.q_2) composer;
                    composerImpl3.V(1358343085);
                    composerImpl3.V(1358343134);
                    // Like RecordItemActionHandler, the choice rests on the displayed text, so the
                    // icon follows the same string resources that built the menu.
                    boolean areEqual = Intrinsics.areEqual(text, zb.y_2.n0(R.string.share, composerImpl3));
                    composerImpl3.u(false);
                    n1.f_2 shareIcon;
                    if (areEqual) {
                        shareIcon = tb.f_2.u();
                    } else {
                        // The rename lookup sits in its own V and u(false) pair and runs only when
                        // the text is not the share string; every V here is matched by a u(false)
                        // before the branch ends.
                        composerImpl3.V(1358343296);
                        boolean areEqual2 = Intrinsics.areEqual(text, zb.y_2.n0(R.string.rename, composerImpl3));
                        composerImpl3.u(false);
                        shareIcon = areEqual2 ? rb.a_2.R() : q9.a_2.w();
                    }
                    composerImpl3.u(false);
                    k0_2.b(shareIcon, zb.y_2.n0(R.string.share, composerImpl3), null, MenuIcons.SHARE, composerImpl3, 3072, 4);
                    return;
                }
        }
    }
}
