/*
 * Draws the body of a card for one video and is called with the card's scope, a composer and
 * change flags. It nests layout nodes: an outer clickable row holds a thumbnail box with a
 * duration badge, a column with the name and a quality-and-size line, and an action box. The
 * action box shows RecorderSupport.switchRow when selected is true and
 * GalleryComposables.overflowMenu with options otherwise. Every node is opened by the same
 * sequence of composer calls and closed by aa.a_2.w, so the opening and closing calls must stay
 * paired and in order.
 */
package app.records.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.premium.ui.RecorderSupport;

import app.lambdas.a1_2;

import app.lambdas.y0_2;

import app.lambdas.z0_2;

import cc.GalleryComposables;

import og.AppColors;

import j1.m0_2;

import java.util.List;

import app.keys.l1_2;

import ke.k1_2;

import n.b0_2;

import p0.p1_2;

import r0.j2_2;

import r0.q1_2;

import video.VideoInfo;

import w1.j0_2;

import y.MediaClickAction;

import zb.c0_2;

public final class VideoCardItem extends kh.j_2 implements jh.f_2 {
    public final jh.c_2 onClick;
    public final VideoInfo video;
    public final boolean selected;
    public final int changed;
    public final List options;
    public final jh.c_2 onOptionClick;

    /**
     * changed holds the caller's flags. Only the bits that survive the shifts and masks near the
     * end reach switchRow or overflowMenu.
     */
    public VideoCardItem(jh.c_2 onClick, VideoInfo video, boolean selected, int changed, List options, jh.c_2 onOptionClick) {
        super(3);
        this.onClick = onClick;
        this.video = video;
        this.selected = selected;
        this.changed = changed;
        this.options = options;
        this.onOptionClick = onOptionClick;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        c0.w_2 cardScope = (c0.w_2) obj;
        r0.m_2 composer = (r0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Masking with 81 keeps bits 0, 4 and 6. A result of 16 while C() is true makes Q() run
        // and skips the whole card.
        if ((intValue & 81) == 16) {
            r0.q_2 composerImpl = (r0.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        d1.m_2 modifier = d1.m_2.b;
        d1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        long background = j1.r_2.d;
        jh.c_2 onClick = this.onClick;
        VideoInfo video = this.video;
        // The click on the row carries both onClick and video, wrapped in MediaClickAction with 27.
        d1.p_2 clickable = androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.d(fillWidth, background, j1.n_2.a), null, new MediaClickAction(onClick, 27, video), 7);
        // The value 8 is reused for paddings, offsets and the spacer below, so changing it moves
        // all of them together.
        float spacing = 8;
        d1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.o(clickable, 0.0f, spacing, 1);
        c0.b_2 horizontalArrangement = c0.i_2.b;
        d1.f_2 verticalAlignment = d1.a_2.P;
        List list = this.options;
        jh.c_2 onOptionClick = this.onOptionClick;
        r0.q_2 composerImpl = (r0.q_2) composer;
        // V(693286680) opens the outer row. The steps down to b0_2.w repeat, each with its own key
        // hash, for every nested node below.
        composerImpl.V(693286680);
        j0_2 measurePolicy = y0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.V(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q1_2 localMap = composerImpl.p();
        y1.m_2.F.getClass();
        y1.k_2 factory = y1.l_2.b;
        z0.b_2 rowContent = androidx.compose.ui.layout.a_2.h(rowModifier);
        // The applier type is read once and each later node reuses hasApplier. A failed check ends
        // in l1_2.x() and, should that return, a NullPointerException from throw null.
        boolean hasApplier = composerImpl.a instanceof r0.d_2;
        if (!hasApplier) {
            l1_2.x();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.o(factory);
        } else {
            composerImpl.k0();
        }
        y1.j_2 setMeasurePolicy = y1.l_2.f;
        c0_2.z(composerImpl, measurePolicy, setMeasurePolicy);
        y1.j_2 setLocalMap = y1.l_2.e;
        c0_2.z(composerImpl, localMap, setLocalMap);
        y1.j_2 setCompositeKeyHash = y1.l_2.i;
        // The hash is stored only when O is true or L() differs from it.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
            b0_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        b0_2.w(0, rowContent, new j2_2(composerImpl), composerImpl, 2058660585);
        a1_2 rowScope = a1_2.a;
        d1.p_2 thumbBoxModifier = androidx.compose.foundation.layout.a_2.q(z0_2.a(rowScope, modifier, 1.0f), spacing, 0.0f, 0.0f, 0.0f, 14);
        composerImpl.V(733328855);
        d1.g_2 topStart = d1.a_2.I;
        j0_2 thumbMeasurePolicy = c0.s_2.c(topStart, false, composerImpl);
        composerImpl.V(-1323940314);
        int thumbKeyHash = composerImpl.P;
        q1_2 thumbLocalMap = composerImpl.p();
        z0.b_2 thumbContent = androidx.compose.ui.layout.a_2.h(thumbBoxModifier);
        if (!hasApplier) {
            l1_2.x();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.o(factory);
        } else {
            composerImpl.k0();
        }
        c0_2.z(composerImpl, thumbMeasurePolicy, setMeasurePolicy);
        c0_2.z(composerImpl, thumbLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), thumbKeyHash)) {
            b0_2.v(thumbKeyHash, composerImpl, thumbKeyHash, setCompositeKeyHash);
        }
        b0_2.w(0, thumbContent, new j2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        String path = video.path;
        d1.p_2 thumbModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 1.77f);
        float cornerRadius = 4;
        // The clip and the border both use the shape j0.f_2.a(4), so the border follows the
        // clipped outline.
        d1.p_2 clipped = androidx.compose.ui.draw.a_2.a(thumbModifier, j0.f_2.a(cornerRadius));
        long borderColor = AppColors.ThumbnailBorder;
        k1_2.c(path, androidx.compose.foundation.a_2.e(clipped, new y.w_2(2, new m0_2(borderColor)), j0.f_2.a(cornerRadius)), w1.k_2.a, composerImpl, 1572912, 952);
        j0.e_2 shape = j0.f_2.a;
        // The badge modifier is built from the inside out: clip to shape, spacing on two sides
        // through a_2.q, AppColors.BadgeBackground, placement d1.a_2.N inside the box, then 12 and
        // 6 through a_2.n.
        d1.p_2 durationModifier = androidx.compose.foundation.layout.a_2.n(boxScope.c(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.draw.a_2.a(modifier, shape), 0.0f, 0.0f, spacing, spacing, 3), AppColors.BadgeBackground, shape), d1.a_2.N), 12, 6);
        String duration = video.duration;
        k2.n_2 fontWeight = k2.n_2.J;
        // The duration text reuses the row background colour j1.r_2.d, at size 8.
        p1_2.b(duration, durationModifier, background, yf.s_2.I(8), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131024);
        // Closes the thumbnail box, after which the calls below add to the outer row.
        aa.a_2.w(composerImpl, false, true, false, false);
        // The column gets 0.5 through c_2.e and is aligned in the row with the same
        // verticalAlignment the row itself uses.
        d1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(rowScope.b(modifier, verticalAlignment), 0.5f), spacing, 0.0f, 2);
        c0.d_2 verticalArrangement = c0.i_2.e;
        composerImpl.V(-483455358);
        j0_2 columnMeasurePolicy = c0.v_2.a(verticalArrangement, d1.a_2.Q, composerImpl);
        composerImpl.V(-1323940314);
        int columnKeyHash = composerImpl.P;
        q1_2 columnLocalMap = composerImpl.p();
        z0.b_2 columnContent = androidx.compose.ui.layout.a_2.h(columnModifier);
        if (!hasApplier) {
            l1_2.x();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.o(factory);
        } else {
            composerImpl.k0();
        }
        c0_2.z(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        c0_2.z(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
            b0_2.v(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        b0_2.w(0, columnContent, new j2_2(composerImpl), composerImpl, 2058660585);
        // The name is drawn in j1.r_2.b at size 13 with weight k2.n_2.N, unlike the
        // secondary-coloured info line below.
        p1_2.b(video.name, null, j1.r_2.b, yf.s_2.I(13), null, k2.n_2.N, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 200064, 3120, 120786);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composerImpl, 6);
        composerImpl.V(693286680);
        j0_2 infoMeasurePolicy = y0_2.a(c0.i_2.a, verticalAlignment, composerImpl);
        composerImpl.V(-1323940314);
        int infoKeyHash = composerImpl.P;
        q1_2 infoLocalMap = composerImpl.p();
        z0.b_2 infoContent = androidx.compose.ui.layout.a_2.h(modifier);
        if (!hasApplier) {
            l1_2.x();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.o(factory);
        } else {
            composerImpl.k0();
        }
        c0_2.z(composerImpl, infoMeasurePolicy, setMeasurePolicy);
        c0_2.z(composerImpl, infoLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), infoKeyHash)) {
            b0_2.v(infoKeyHash, composerImpl, infoKeyHash, setCompositeKeyHash);
        }
        infoContent.I(new j2_2(composerImpl), composerImpl, 0);
        composerImpl.V(2058660585);
        StringBuilder sb = new StringBuilder();
        String resolution = video.resolution;
        // 426-pixel-wide videos are shown as 240P
        if (StringsKt.contains(resolution, "426", false)) {
            resolution = "240P";
        }
        // quality starts with the resolution followed by " (", and b0_2.m then receives the
        // orientation and ')'.
        String quality = b0_2.m(sb.append(resolution).append(" ("), video.orientation, ')');
        long fontSize = yf.s_2.I(11);
        long secondaryColor = AppColors.TextSecondary;
        p1_2.b(quality, null, secondaryColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120818);
        // Division binds tighter than +, so the size is truncated, not rounded, to one decimal
        // before concatenation. For example, 12.37 becomes 123, then 12.3, giving " | 12.3 MB". A
        // size above Integer.MAX_VALUE / 10 saturates at the int limit when cast.
        p1_2.b(" | " + ((int) (video.size * 10.0d)) / 10.0d + " MB", null, secondaryColor, yf.s_2.I(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120818);
        // These two closes end the info row and then the column.
        aa.a_2.w(composerImpl, false, true, false, false);
        aa.a_2.w(composerImpl, false, true, false, false);
        d1.p_2 actionModifier = androidx.compose.foundation.layout.a_2.m(rowScope.b(modifier, d1.a_2.O), spacing);
        composerImpl.V(733328855);
        j0_2 actionMeasurePolicy = c0.s_2.c(topStart, false, composerImpl);
        composerImpl.V(-1323940314);
        int actionKeyHash = composerImpl.P;
        q1_2 actionLocalMap = composerImpl.p();
        z0.b_2 actionContent = androidx.compose.ui.layout.a_2.h(actionModifier);
        if (!hasApplier) {
            l1_2.x();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.o(factory);
        } else {
            composerImpl.k0();
        }
        c0_2.z(composerImpl, actionMeasurePolicy, setMeasurePolicy);
        c0_2.z(composerImpl, actionLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), actionKeyHash)) {
            b0_2.v(actionKeyHash, composerImpl, actionKeyHash, setCompositeKeyHash);
        }
        b0_2.w(0, actionContent, new j2_2(composerImpl), composerImpl, 2058660585);
        // Each branch opens with its own V key, and u(false) runs after either one, so both paths
        // make the same closing calls.
        if (this.selected) {
            composerImpl.V(-1381491982);
            // changed is shifted right by 6 and masked with 112 to keep bits 4 to 6, then ORed
            // with 8. A changed value of 7168 gives 112, so 120 is passed.
            RecorderSupport.switchRow(video, onClick, composerImpl, ((this.changed >> 6) & 112) | 8);
        } else {
            composerImpl.V(-1381491907);
            // Same shift, but mask 896 keeps bits 7 to 9 before ORing with 70. A changed value of
            // 57344 gives 896, so 966 is passed.
            GalleryComposables.overflowMenu(modifier, list, onOptionClick, composerImpl, ((this.changed >> 6) & 896) | 70, 0);
        }
        composerImpl.u(false);
        // These last two closes end the action box and then the outer row, matching the nodes
        // opened in this method.
        aa.a_2.w(composerImpl, false, true, false, false);
        aa.a_2.w(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
