/*
 * Composable content holder that renders one of three consent screens, chosen by page, when K is
 * called with a composer and change bits. K always forwards to Content, where the branching
 * happens. Page 0 builds a column with a title, an image, a description and allow/dismiss buttons.
 * Page 1 hands both callbacks to w_2.f. Any other page builds nested columns with agreement texts,
 * a terms link and an agree button. onAllowClick and onDismiss are captured at construction and
 * passed to those child composables, while flags is bit-shifted into their change masks.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.recorder.RecorderComposables;
import og.AppColors;

import app.lambdas.v_2;

import androidx.compose.ui.layout.ContentScale;
import com.drarotro.videorecordereditor.R;

import eg.w_2;

import app.keys.l1_2;

import n.b0_2;

import p0.p1_2;

import r0.j2_2;
import r0.q1_2;

import w1.j0_2;

import zb.c0_2;
import zb.y_2;

public final class ConsentScreenLambda extends kh.j_2 implements jh.e_2 {   // 0 = notification permission card, 1 = recomposition of the dialog, otherwise = user agreement
    public final int page;
    public final jh.a_2 onAllowClick;
    public final int flags;
    public final jh.a_2 onDismiss;

    /**
     * The caller picks page: 0 and 1 select the first two branches of Content, and any other value
     * selects the agreement layout.
     */
    public ConsentScreenLambda(jh.a_2 allowClick, jh.a_2 dismiss, int flags, int page) {
        super(2);
        this.page = page;
        this.onAllowClick = allowClick;
        this.onDismiss = dismiss;
        this.flags = flags;
    }

    /**
     * Fixes page at 2, so every call lands in the default agreement branch of Content.
     */
    public ConsentScreenLambda(jh.a_2 allowClick, int flags, jh.a_2 dismiss) {
        super(2);
        this.page = 2;
        this.onAllowClick = allowClick;
        this.flags = flags;
        this.onDismiss = dismiss;
    }

    @Override
    public final Object K(Object composer, Object changed) {
        // Every case makes the same Content call; the choice by page is made only inside Content,
        // so a new page needs a case there.
        switch (page) {
            case 0: {
                Content((r0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                Content((r0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                Content((r0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void Content(r0.m_2 composer, int changed) {
        Integer zero = 0;
        d1.e_2 alignment = d1.a_2.Q;
        d1.m_2 modifier = d1.m_2.b;
        switch (page) {
            case 0: {
                // When changed masked with 11 equals 2 and C() returns true, Q() is called and the
                // card is not emitted; any other bit pattern re-emits it.
                if ((changed & 11) == 2) {
                    r0.q_2 skipComposer = (r0.q_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();

                        return;
                    }
                }
                // The card modifier chain starts from the base modifier, with j1.r_2.d as the
                // colour and j0.f_2.a(28) as the shape argument of the a_2.d call.
                d1.p_2 background = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), j1.r_2.d, j0.f_2.a(28));
                float padding = 16;
                // The value 16 is reused as the column spacing and as the padding of the title,
                // the description and the button row below.
                c0.f_2 spacing = c0.i_2.g(padding);
                jh.a_2 allowCallback = this.onAllowClick;
                jh.a_2 dismissCallback = this.onDismiss;
                r0.q_2 impl = (r0.q_2) composer;
                impl.V(-483455358);
                j0_2 columnMeasurePolicy = v_2.a(spacing, alignment, impl);
                impl.V(-1323940314);
                int hash = impl.P;
                q1_2 locals = impl.p();
                y1.m_2.F.getClass();
                y1.k_2 nodeFactory = y1.l_2.b;
                z0.b_2 content = androidx.compose.ui.layout.a_2.h(background);
                // The node calls below need an applier of type r0.d_2; any other applier reaches
                // l1_2.x() followed by throw null, so composition stops here.
                if (!(impl.a instanceof r0.d_2)) {
                    l1_2.x();
                    throw null;
                }
                impl.Y();
                // When impl.O is true, a new node is made through nodeFactory; otherwise k0() runs
                // in its place.
                if (impl.O) {
                    impl.o(nodeFactory);
                } else {
                    impl.k0();
                }
                c0_2.z(impl, columnMeasurePolicy, y1.l_2.f);
                c0_2.z(impl, locals, y1.l_2.e);
                y1.j_2 setHash = y1.l_2.i;
                // The hash P is written only while impl.O is true or when the value from L() no
                // longer equals it, so an unchanged hash costs no write.
                if (impl.O || !Intrinsics.areEqual(impl.L(), hash)) {
                    b0_2.v(hash, impl, hash, setHash);
                }
                content.I(new j2_2(impl), impl, zero);
                impl.V(2058660585);
                d1.p_2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 32);
                String title = y_2.n0(R.string.allow_notification, impl);
                k2.n_2 titleWeight = k2.n_2.N;
                p1_2.b(title, titleModifier, 0L, yf.s_2.I(18), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199728, 0, 131028);
                d1.p_2 imageModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                m1.c_2 painter = l1_2.C(R.drawable.allow_notifications, impl);
                ContentScale contentScale = w1.k_2.c;
                // The image passes the allow_notification string as its second argument, which is
                // the same text as the title above.
                androidx.compose.foundation.a_2.b(painter, y_2.n0(R.string.allow_notification, impl), imageModifier, null, contentScale, 0.0f, null, impl, 24968, 104);
                d1.p_2 descriptionModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding);
                p1_2.b(y_2.n0(R.string.allow_notifications_des, impl), descriptionModifier, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, yf.s_2.I(24), 0, false, 0, 0, null, null, impl, 432, 6, 130040);
                // Change mask: the flags bits 0x70 move up 6 places into 0x1c00 and the bits 0x0e
                // move up 12 places into 0xe000, then both are or'd with 6. For example, flags
                // 0x30 gives 0xC06 and flags 0x0e gives 0xE006.
                RecorderComposables.DialogButtons(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), padding), y_2.n0(R.string.allow, impl), null, allowCallback, dismissCallback, impl, ((flags << 6) & 0x1c00) | 6 | ((flags << 12) & 0xe000), 4);
                // Called once here, matching the single column opened for the card.
                aa.a_2.w(impl, false, true, false, false);
                return;
            }
            case 1: {
                // Page 1 emits nothing itself; both callbacks, the composer and flags with its
                // lowest bit set go to w_2.f.
                w_2.f(this.onAllowClick, this.onDismiss, composer, r0.s_2.n(this.flags | 1));
                return;
            }
        }
        // The same skip test as on page 0, reached only for pages other than 0 and 1.
        if ((changed & 11) == 2) {
            r0.q_2 skipComposer = (r0.q_2) composer;
            if (skipComposer.C()) {
                skipComposer.Q();

                return;
            }
        }
        jh.a_2 allowCallback = onAllowClick;
        jh.a_2 declineCallback = onDismiss;
        r0.q_2 impl = (r0.q_2) composer;
        impl.V(-483455358);
        // The outer column uses c0.i_2.c as its arrangement; the card and everything inside it is
        // nested in it as one child.
        j0_2 outerPolicy = v_2.a(c0.i_2.c, alignment, impl);
        impl.V(-1323940314);
        int hash = impl.P;
        q1_2 locals = impl.p();
        y1.m_2.F.getClass();
        y1.k_2 nodeFactory = y1.l_2.b;
        z0.b_2 content = androidx.compose.ui.layout.a_2.h(modifier);
        // Computed once and reused for the inner column, since both columns are emitted through
        // the same impl.
        boolean validApplier = impl.a instanceof r0.d_2;
        if (!validApplier) {
            l1_2.x();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.o(nodeFactory);
        } else {
            impl.k0();
        }
        y1.j_2 setMeasurePolicy = y1.l_2.f;
        c0_2.z(impl, outerPolicy, setMeasurePolicy);
        y1.j_2 setLocals = y1.l_2.e;
        c0_2.z(impl, locals, setLocals);
        y1.j_2 setHash = y1.l_2.i;
        if (impl.O || !Intrinsics.areEqual(impl.L(), hash)) {
            b0_2.v(hash, impl, hash, setHash);
        }
        content.I(new j2_2(impl), impl, zero);
        impl.V(2058660585);
        c0.d_2 centered = c0.i_2.f;
        d1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        long backgroundColor = j1.r_2.d;
        float corner = 28;
        // The first two radius arguments get 28 and the last two get 0; the whole card is then
        // padded by 32.
        d1.p_2 card = androidx.compose.foundation.a_2.d(fillWidth, backgroundColor, j0.f_2.c(corner, corner, 0.0f, 0.0f, 12));
        float gap = 32;
        d1.p_2 paddedCard = androidx.compose.foundation.layout.a_2.m(card, gap);
        impl.V(-483455358);
        j0_2 innerPolicy = v_2.a(centered, alignment, impl);
        impl.V(-1323940314);
        int innerHash = impl.P;
        q1_2 innerLocals = impl.p();
        z0.b_2 innerContent = androidx.compose.ui.layout.a_2.h(paddedCard);
        if (!validApplier) {
            l1_2.x();
            throw null;
        }
        impl.Y();
        if (impl.O) {
            impl.o(nodeFactory);
        } else {
            impl.k0();
        }
        c0_2.z(impl, innerPolicy, setMeasurePolicy);
        c0_2.z(impl, innerLocals, setLocals);
        if (impl.O || !Intrinsics.areEqual(impl.L(), innerHash)) {
            b0_2.v(innerHash, impl, innerHash, setHash);
        }
        innerContent.I(new j2_2(impl), impl, zero);
        impl.V(2058660585);
        long textColor = AppColors.textPrimary;
        p1_2.b(y_2.n0(R.string.user_agreement, impl), null, textColor, yf.s_2.I(20), null, k2.n_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131026);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 64), impl, 6);
        p1_2.b(y_2.n0(R.string.welcome_to_capturex, impl), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 131066);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), impl, 6);
        // flags shifted by 3 feeds two masks. The & 0x1c00 mask carries the flags bits 0x380 to
        // the link, and the & 0x380 mask carries the bits 0x70 to the button. For example, flags
        // 0x10 gives 0x80, which becomes 0x86 once or'd with 6.
        int shiftedFlags = flags << 3;
        // The link text is paired with declineCallback, which is onDismiss, rather than with the
        // allow callback.
        RecorderComposables.ClickableDescription(y_2.n0(R.string.privacy_dialog_desc, impl), y_2.n0(R.string.terms_conditions, impl), false, declineCallback, impl, (shiftedFlags & 0x1c00) | 0x180);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), impl, 6);
        p1_2.b(y_2.n0(R.string.privacy_dialog_new_desc, impl), null, textColor, yf.s_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), impl, 6);
        p1_2.b(y_2.n0(R.string.if_you_agree, impl), null, textColor, yf.s_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 16), impl, 6);
        // This first call matches the inner card column and the last call matches the outer
        // column, so the agree button sits in the outer column below the card.
        aa.a_2.w(impl, false, true, false, false);
        // In this layout, only the agree button receives onAllowClick.
        RecorderComposables.SmallTextButton(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 100), y_2.n0(R.string.agree, impl), allowCallback, impl, (shiftedFlags & 0x380) | 6, 0);
        aa.a_2.w(impl, false, true, false, false);
    }
}
