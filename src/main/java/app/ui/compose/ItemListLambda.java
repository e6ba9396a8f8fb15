/*
 * Composes the entry for one index of the captured items list. invoke unpacks the scope, index,
 * composer and flags, and ORs bits chosen by composer.g and composer.e into a dirty mask. It then
 * either skips the entry or draws the ScreenshotInfo at that index with a click action bound to
 * onItemClick.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import e0.r_2;


import java.util.List;

import ke.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import r0.q_2;

import video.ScreenshotInfo;

import w1.k_2;

import y.MediaClickAction;

public final class ItemListLambda extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;

    public ItemListLambda(List list, Function1 function) {
        super(4);
        this.items = list;
        this.onItemClick = function;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        r_2 itemScope = (r_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Dirty flags for the item scope and the index
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (((q_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        q_2 composerImpl;
        // Example: changed 128 with g and e both false gives dirty 130 then 146, and 146 & 0x2db
        // is 146, so Q() runs when C() is true; changed 0 gives 18 and always composes.
        if ((((changed & 0x70) == 0 ? dirty | (((q_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && (composerImpl = (q_2) composer).C()) {
            composerImpl.Q();
        } else {
            // An index outside items throws here.
            ScreenshotInfo screenshotInfo = (ScreenshotInfo) items.get(index);
            k1_2.c(screenshotInfo.file.getPath(),
                    androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.a_2.d(d1.m_2.b, 1.0F), null,
                    new MediaClickAction(onItemClick, 29, screenshotInfo), 7), k_2.a, composer, 1572912, 952);
        }
        return Unit.INSTANCE;
    }
}
