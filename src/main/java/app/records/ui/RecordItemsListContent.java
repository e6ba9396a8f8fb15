/*
 * Composes one row of the recordings list for a given index. An entry flagged isAd becomes a
 * native ad item, and any other entry becomes a video row with share, rename and delete menu
 * entries. Menu picks go to a RecordItemActionHandler built for that row's video and index, while
 * the row's own callback is an ActionLambda over onAction that is kept in the composer and rebuilt
 * only when onAction changes.
 */
package app.records.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;

import callbacks.ActionLambda;

import com.drarotro.videorecordereditor.R;

import app.gallery.GalleryViewModel;

import java.util.List;

import app.premium.ui.RecorderSupport;

import recordsui.RecordsUi;

import video.VideoInfo;

public final class RecordItemsListContent extends kh.j_2 implements jh.g_2 {
    public final List records;
    public final Context context;
    public final jh.c_2 onAction;
    public final GalleryViewModel viewModel;

    public RecordItemsListContent(b1.v_2 itemList, Context context, jh.c_2 onAction, int flags, GalleryViewModel galleryViewModel) {
        super(4);
        this.records = itemList;
        this.context = context;
        this.onAction = onAction;
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object o0(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 items = (d0.c_2) obj;
        int index = ((Number) obj2).intValue();
        r0.m_2 composer = (r0.m_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        // When the low bits of changedFlags are unset, g(items) picks 4 or 2; for example
        // changedFlags 0 with g false gives dirty 2.
        if ((changedFlags & 14) == 0) {
            dirty = (((r0.q_2) composer).g(items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index takes the same treatment in bits 16 to 64: e(index) false adds 16, so
        // changedFlags 0 ends as dirty 18.
        if ((changedFlags & 112) == 0) {
            dirty |= ((r0.q_2) composer).e(index) ? 32 : 16;
        }
        r0.q_2 composerImpl;
        // The skip branch needs dirty & 731 to equal 146, and its bit 128 is never set by the code
        // above, so it can only come from changedFlags; with dirty 18 the row is always drawn.
        if ((dirty & 731) == 146 && (composerImpl = (r0.q_2) composer).C()) {
            composerImpl.Q();
        } else {
            // get throws if index is past the end, so the caller must ask for no more rows than
            // records.size().
            Object record = this.records.get(index);
            int mask = dirty & 112 | dirty & 14;
            VideoInfo videoInfo = (VideoInfo) record;
            boolean isAd = videoInfo.isAd;
            r0.q_2 composerImpl2 = (r0.q_2) composer;
            if (isAd) {
                composerImpl2.V(-1556522312);
                RecordsUi.nativeAdItem(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.i()),
                        150), videoInfo.ad, composerImpl2, 64, 0);
                composerImpl2.u(false);
            } else {
                composerImpl2.V(-1556521921);
                // Labels come from the same string resources that RecordItemActionHandler and
                // ShareMenuItemContent compare against; the array order only sets the menu order,
                // since the handlers match by text.
                DropDownItem[] dropDownItemArr = new DropDownItem[3];
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                String shareText = context.getString(R.string.share);
                Intrinsics.checkNotNullExpressionValue(shareText, "getString(...)");
                dropDownItemArr[0] = new DropDownItem(shareText);
                String renameText = context.getString(R.string.rename);
                Intrinsics.checkNotNullExpressionValue(renameText, "getString(...)");
                dropDownItemArr[1] = new DropDownItem(renameText);
                String deleteText = context.getString(R.string.delete);
                Intrinsics.checkNotNullExpressionValue(deleteText, "getString(...)");
                dropDownItemArr[2] = new DropDownItem(deleteText);
                List asList = CollectionsKt.listOf(dropDownItemArr);
                composerImpl2.V(1157296644);
                jh.c_2 onAction = this.onAction;
                boolean changed = composerImpl2.g(onAction);
                Object rememberedValue = composerImpl2.L();
                // A new ActionLambda is made and stored with h0 when onAction changed or the
                // stored value is the r0.l_2.I marker; otherwise the stored lambda is reused.
                if (changed || rememberedValue == r0.l_2.I) {
                    rememberedValue = new ActionLambda(14, onAction);
                    composerImpl2.h0(rememberedValue);
                }
                composerImpl2.u(false);
                // The row gets two callbacks: the stored ActionLambda over onAction, and a
                // RecordItemActionHandler created on every pass that carries this row's video and
                // index for menu picks.
                RecorderSupport.videoItemRow(videoInfo, asList, false, (jh.c_2) rememberedValue,
                        new RecordItemActionHandler(this.context, videoInfo, this.viewModel, index, this.onAction), composerImpl2,
                        mask >> 6 & 14 | 72, 4);
                composerImpl2.u(false);
            }
        }
        return Unit.INSTANCE;
    }
}
