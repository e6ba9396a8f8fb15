/*
 * Renders one of six screens from a stored callback and change flags; K only unpacks the composer
 * and flags and calls render. Kind 0 lays out its screen inline: a filled, padded column holding
 * an image, a title, a description and a full-width button. That button's content is
 * PermissionComposables.grantButtonContent and its click runs the callback. Every other kind
 * forwards the callback and the stored flags, with bit 0 set, to another composable.
 */
package app.records.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.recorder.RecorderComposables;

import app.lambdas.r0_2;

import cc.GalleryComposables;

import og.AppColors;

import com.drarotro.videorecordereditor.R;

import app.keys.l1_2;

import n.b0_2;

import p0.p1_2;

import r0.j2_2;

import r0.q1_2;

import w1.j0_2;

import zb.c0_2;

public final class PermissionScreenLambda extends kh.j_2 implements jh.e_2 {
    public final int kind;
    public final jh.a_2 callback;
    public final int changed;

    /**
     * kind is not range-checked. Values 0 to 4 each pick their own branch, and any other value,
     * including a negative one, takes the default branch that calls eg.w_2.e.
     */
    public PermissionScreenLambda(jh.a_2 callback, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Both arguments are cast unconditionally. Every branch calls the same render, so kind only
     * matters inside render.
     */
    @Override
    public final Object K(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                break;
            case 1:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                break;
            case 2:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                break;
            case 3:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                break;
            case 4:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                render((r0.m_2) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return unit;
    }

    public final void render(r0.m_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3. A result of 2 (flags 2 or 6, for example)
                // while C() is true makes Q() run and skips the whole layout.
                if ((i & 11) == 2) {
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                d1.m_2 modifier = d1.m_2.b;
                d1.p_2 background = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier), j1.r_2.d, j1.n_2.a);
                float f = 16;
                d1.p_2 padded = androidx.compose.foundation.layout.a_2.m(background, f);
                d1.e_2 horizontalAlignment = d1.a_2.R;
                c0.d_2 verticalArrangement = c0.i_2.e;
                jh.a_2 onClick = this.callback;
                r0.q_2 composerImpl = (r0.q_2) composer;
                // The code from V(-483455358) to b0_2.w opens one column node. It builds the
                // measure policy and reads the key hash P and the local map p(). It then calls
                // o(factory) when O is true or k0() otherwise, and stores the policy, map and hash
                // through the y1.l_2 setters.
                composerImpl.V(-483455358);
                j0_2 measurePolicy = c0.v_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                composerImpl.V(-1323940314);
                int compositeKeyHash = composerImpl.P;
                q1_2 localMap = composerImpl.p();
                y1.m_2.F.getClass();
                y1.k_2 factory = y1.l_2.b;
                z0.b_2 content = androidx.compose.ui.layout.a_2.h(padded);
                // If a is not an r0.d_2, rendering cannot continue: l1_2.x() runs and, should it
                // return, throw null raises a NullPointerException.
                if (!(composerImpl.a instanceof r0.d_2)) {
                    l1_2.x();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.k0();
                }
                c0_2.z(composerImpl, measurePolicy, y1.l_2.f);
                c0_2.z(composerImpl, localMap, y1.l_2.e);
                y1.j_2 setCompositeKeyHash = y1.l_2.i;
                // The key hash is written only when O is true or L() no longer equals it, so an
                // unchanged hash is not stored again.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                    b0_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                b0_2.w(0, content, new j2_2(composerImpl), composerImpl, 2058660585);
                d1.p_2 imageModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.l(modifier, 250), f, f);
                // X() decides between the two drawables. The image modifier combines the 250 given
                // to c_2.l with the 16 and 16 passed to a_2.n.
                int image = ud.b_2.X() ? R.drawable.android_13_per : R.drawable.android_per;
                androidx.compose.foundation.a_2.b(l1_2.C(image, composerImpl), null, imageModifier, null, null, 0.0f, null, composerImpl, 440, 120);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, f), composerImpl, 6);
                float f1 = 32;
                d1.p_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, f1, 0.0f, 2);
                long j = j1.r_2.b;
                k2.n_2 fontWeight = k2.n_2.N;
                p1_2.b(zb.y_2.n0(R.string.allow_permissions, composerImpl), titleModifier, j, yf.s_2.I(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 131024);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, f1), composerImpl, 6);
                p1_2.b(zb.y_2.n0(R.string.permission_desc, composerImpl), androidx.compose.foundation.layout.a_2.o(modifier, f, 0.0f, 2), AppColors.Neutral, 0L, null, null, null, 0L, null, new q2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 432, 0, 130552);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, f1), composerImpl, 6);
                d1.p_2 buttonModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), f, 0.0f, 2), AppColors.PrimaryBrush, j0.f_2.a(14), 4);
                r0_2 contentPadding = p0.e_2.a;
                // & binds tighter than |, so the flags are (14 & changed) | 0x30000000. A changed
                // value of 6 gives 0x30000006, and any bits of changed outside 1 to 3 are dropped.
                rb.a_2.c(onClick, buttonModifier, false, null, p0.e_2.a(j1.r_2.g, 0L, composerImpl, 14), null, null, null, null, PermissionComposables.grantButtonContent, composerImpl, 14 & this.changed | 0x30000000, 492);
                // aa.a_2.w is called once for the column opened above, after all of its children.
                aa.a_2.w(composerImpl, false, true, false, false);
                return;
            case 1:
                // Cases 1 to 5 do no skip check of their own. Each passes the callback and changed
                // | 1 through r0.s_2.n; a stored 0, for example, becomes 1.
                jh.a_2 function0 = this.callback;
                int n = r0.s_2.n(this.changed | 1);
                eg.w_2.g(function0, composer, n);
                return;
            case 2:
                jh.a_2 function02 = this.callback;
                int n2 = r0.s_2.n(this.changed | 1);
                ud.b_2.h(function02, composer, n2);
                return;
            case 3:
                jh.a_2 function03 = this.callback;
                int n3 = r0.s_2.n(this.changed | 1);
                RecorderComposables.OnboardingSlide(function03, composer, n3);
                return;
            case 4:
                jh.a_2 function04 = this.callback;
                int n4 = r0.s_2.n(this.changed | 1);
                GalleryComposables.mediaPermissionScreen(function04, composer, n4);
                return;
            default:
                jh.a_2 function05 = this.callback;
                int n5 = r0.s_2.n(this.changed | 1);
                eg.w_2.e(function05, composer, n5);
                return;
        }
    }
}
