/*
 * Two-argument callback for unlock-option content, holding go-premium, watch-ad and dismiss
 * callbacks plus flags. Kind 0 builds the layout inline as a column: a box with the unlock_option
 * title and a dismiss control, the watch_ad_tagline text, and two zb.y_2.k buttons for go_premium
 * and watch_ad with their own colours and icons. Calls that take the 16 and 32 gap values separate
 * these parts. Any other kind hands the three callbacks to zb.y_2.h instead.
 */
package app.premium.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.drarotro.videorecordereditor.R;

import app.keys.l1_2;

import n.b0_2;

import p0.p1_2;

import r0.j2_2;
import r0.q1_2;

import theme.Colors;

import w1.j0_2;

import zb.c0_2;

public final class UnlockOptionsContent extends kh.j_2 implements jh.e_2 {
    public final int kind;
    public final jh.a_2 onGoPremium;
    public final int flags;
    public final jh.a_2 onWatchAd;
    public final jh.a_2 onDismiss;

    /**
     * Sets kind 0, so render builds the layout inline.
     */
    public UnlockOptionsContent(jh.a_2 goPremium, int flags, jh.a_2 watchAd, jh.a_2 dismiss) {
        super(2);
        this.kind = 0;
        this.onGoPremium = goPremium;
        this.flags = flags;
        this.onWatchAd = watchAd;
        this.onDismiss = dismiss;
    }

    @Override
    public final Object K(Object composer, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((r0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((r0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(r0.m_2 composer, int changed) {
        int kindValue = kind;
        int flagsValue = flags;
        switch (kindValue) {
            case 0:
                {
                    // Q() plus an early return happens only when changed & 0xb equals 2 and C() is
                    // true; for example, changed 3 gives 3 and builds everything.
                    if ((changed & 0xb) == 2) {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    d1.e_2 centerAlignment = d1.a_2.R;
                    d1.m_2 modifierBase = d1.m_2.b;
                    // Built from modifierBase with 1.0F, j1.r_2.d and j0.f_2.a(28). wideGap (32)
                    // is applied on top of this and reused later, after the tagline.
                    d1.p_2 fillModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F),
                            j1.r_2.d, j0.f_2.a(28));
                    float wideGap = 32;
                    d1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, wideGap);
                    jh.a_2 goPremium = onGoPremium;
                    jh.a_2 watchAd = onWatchAd;
                    jh.a_2 dismiss = onDismiss;
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    composerImpl.V(-483455358);
                    j0_2 columnPolicy = c0.v_2.a(c0.i_2.c, centerAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int density = composerImpl.P;
                    q1_2 compositionLocal = composerImpl.p();
                    y1.m_2.F.getClass();
                    y1.k_2 factory = y1.l_2.b;
                    z0.b_2 materialized = androidx.compose.ui.layout.a_2.h(paddedModifier);
                    // The check result is stored in applier and reused for the inner box. On
                    // failure, l1_2.x() is called and a NullPointerException is thrown.
                    boolean applier = composerImpl.a instanceof r0.d_2;
                    if (!applier) {
                        l1_2.x();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.k0();
                    }
                    // The setters are kept in locals so the inner box reuses the same
                    // measure-policy and locals setters, and the same density setter.
                    y1.j_2 setMeasure = y1.l_2.f;
                    c0_2.z(composerImpl, columnPolicy, setMeasure);
                    y1.j_2 setCompositionLocals = y1.l_2.e;
                    c0_2.z(composerImpl, compositionLocal, setCompositionLocals);
                    y1.j_2 setDensity = y1.l_2.i;
                    // The density setter runs only when O is true or L() differs from the P read
                    // just before.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), density)) {
                        b0_2.v(density, composerImpl, density, setDensity);
                    }
                    b0_2.w(0, materialized, new j2_2(composerImpl), composerImpl, 2058660585);
                    d1.p_2 boxModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
                    // The inner box uses c0.s_2.c with d1.a_2.I. Its title and dismiss control are
                    // emitted between this setup and the aa.a_2.w call that follows them.
                    composerImpl.V(733328855);
                    j0_2 boxPolicy = c0.s_2.c(d1.a_2.I, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int boxDensity = composerImpl.P;
                    q1_2 boxLocals = composerImpl.p();
                    z0.b_2 boxMaterialized = androidx.compose.ui.layout.a_2.h(boxModifier);
                    if (!applier) {
                        l1_2.x();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.k0();
                    }
                    c0_2.z(composerImpl, boxPolicy, setMeasure);
                    c0_2.z(composerImpl, boxLocals, setCompositionLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), boxDensity)) {
                        b0_2.v(boxDensity, composerImpl, boxDensity, setDensity);
                    }
                    b0_2.w(0, boxMaterialized, new j2_2(composerImpl), composerImpl, 2058660585);
                    androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
                    // The title and the dismiss control are placed through columnScope.c with
                    // different alignment values, K and J respectively.
                    d1.p_2 textModifier = columnScope.c(modifierBase, d1.a_2.K);
                    String unlockOption = zb.y_2.n0(R.string.unlock_option, composerImpl);
                    k2.n_2 textStyle = k2.n_2.J;
                    // Passes 16 through yf.s_2.I with the fixed style k2.n_2.J; the 199680 mask is
                    // a constant and is not derived from flags.
                    p1_2.b(unlockOption, textModifier, 0L, yf.s_2.I(16), null, textStyle, null, 0L, null, new q2.i_2(3), 0L, 0, false, 0, 0, null,
                            null, composerImpl, 199680, 0, 130516);
                    // The mask is (flags >> 6 & 0xe) | 0x30000. For example, flags 0x80 gives 2
                    // and 0x30002, while flags 0x40 gives 0 and just 0x30000.
                    kh.i_2.b(dismiss, columnScope.c(modifierBase, d1.a_2.J), false, null, null, UnlockDialogSingletons.closeIcon, composerImpl,
                            flagsValue >> 6 & 0xe | 0x30000, 28);
                    aa.a_2.w(composerImpl, false, true, false, false);
                    float narrowGap = 16;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierBase, narrowGap), composerImpl, 6);
                    p1_2.b(zb.y_2.n0(R.string.watch_ad_tagline, composerImpl), null, 0L, yf.s_2.I(14), null, null, null, 0L, null,
                            new q2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130550);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierBase, wideGap), composerImpl, 6);
                    // flag bits 4–6 move to bits 10–12 and are OR-ed with 0x230; for example,
                    // flags 0x10 gives 0x400 | 0x230 = 0x630.
                    zb.y_2.k(zb.y_2.n0(R.string.go_premium, composerImpl), Colors.goPremium, l1_2.C(R.drawable.ic_vip, composerImpl), goPremium, composerImpl,
                            flagsValue << 6 & 0x1c00 | 0x230);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierBase, narrowGap), composerImpl, 6);
                    // This button shifts by 9 instead, so flag bits 1–3 land in 0x1c00; for
                    // example, flags 2 gives 0x630.
                    zb.y_2.k(zb.y_2.n0(R.string.watch_ad, composerImpl), Colors.watchAd, l1_2.C(R.drawable.ic_watch_ad, composerImpl), watchAd, composerImpl,
                            flagsValue << 9 & 0x1c00 | 0x230);
                    // The column ends with four direct u() calls using the same false, true,
                    // false, false pattern that aa.a_2.w receives for the box.
                    composerImpl.u(false);
                    composerImpl.u(true);
                    composerImpl.u(false);
                    composerImpl.u(false);
                    return;
                }
            default:
                {
                    // Other kinds emit nothing themselves: flags gets bit 0 set, goes through
                    // r0.s_2.n, and all three callbacks are passed to zb.y_2.h.
                    int forwardedFlags = r0.s_2.n(flagsValue | 1);
                    jh.a_2 dismiss = onDismiss;
                    zb.y_2.h(onGoPremium, onWatchAd, dismiss, composer, forwardedFlags);
                    return;
                }
        }
    }

    /**
     * Same fields as the first constructor, but with flags last; this order selects kind 1.
     */
    public UnlockOptionsContent(jh.a_2 goPremium, jh.a_2 watchAd, jh.a_2 dismiss, int flags) {
        super(2);
        this.kind = 1;
        this.onGoPremium = goPremium;
        this.onWatchAd = watchAd;
        this.onDismiss = dismiss;
        this.flags = flags;
    }
}
