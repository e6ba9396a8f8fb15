/*
 * Composes the entries of a drop-down menu, one for each DropDownItem in items, in list order.
 * Each entry takes its text from ShareMenuItemContent mode 0 and its icon from mode 1. Its click
 * action is a DropdownActionLambda over onAction, the item and selectedState, kept in the composer
 * and rebuilt only when one of those three inputs changes or the stored value is the r0.l_2.I
 * marker.
 */
package app.records.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

import dropdown.DropdownActionLambda;

import app.keys.l1_2;

import r0.f1_2;

import uh.b0_2;

public final class RecordsDropdownMenu extends kh.j_2 implements jh.f_2 {
    public final List items;
    public final jh.c_2 onAction;
    public final f1_2 selectedState;

    public RecordsDropdownMenu(List items, jh.c_2 onAction, f1_2 selectedState, int flags) {
        super(3);
        this.items = items;
        this.onAction = onAction;
        this.selectedState = selectedState;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        c0.w_2 dropdownMenu = (c0.w_2) obj;
        r0.m_2 composer = (r0.m_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        r0.q_2 skippingComposer;
        // Drawing is skipped only when changedFlags & 81 equals 16 and C() also holds; any other
        // pattern, such as 0, draws every item.
        if ((changedFlags & 81) == 16 && (skippingComposer = (r0.q_2) composer).C()) {
            skippingComposer.Q();
        } else {
            // The unchecked cast means items must hold only DropDownItem objects; any other
            // element fails with ClassCastException inside this loop.
            for (DropDownItem item : (List<DropDownItem>) this.items) {
                z0.b_2 itemText = b0_2.z(composer, -670416655, new ShareMenuItemContent(item, 0));
                r0.q_2 composerImpl = (r0.q_2) composer;
                composerImpl.V(1618982084);
                jh.c_2 onAction = this.onAction;
                // Bitwise | rather than || makes g run on all three inputs on every pass instead
                // of stopping at the first true result.
                boolean changed = composerImpl.g(onAction) | composerImpl.g(item);
                f1_2 selectedState = this.selectedState;
                boolean changed2 = changed | composerImpl.g(selectedState);
                Object rememberedValue = composerImpl.L();
                if (changed2 || rememberedValue == r0.l_2.I) {
                    rememberedValue = new DropdownActionLambda(8, onAction, item, selectedState);
                    composerImpl.h0(rememberedValue);
                }
                composerImpl.u(false);
                l1_2.b(itemText, (jh.a_2) rememberedValue, null, b0_2.z(composerImpl, -518361676, new ShareMenuItemContent(item, 1)), null, false, null, null, null,
                        composerImpl, 3078, 500);
            }
        }
        return Unit.INSTANCE;
    }
}
