/*
 * Supplies the composable content for the gallery screen from a captured view model and callback.
 * invoke always routes to Content, which branches on the class id: id 0 builds the body itself,
 * and any other id delegates to GalleryScreens.screenshots. In the body, an empty selectedImages
 * leads to an optional select button followed by GalleryScreens.emptyState. Otherwise a new layout
 * node is emitted whose content holds the optional button and an l1_2.c call fed by
 * RecordsGridBuilder, with the view model's nestedScrollConnection on its modifier. The select
 * button is composed only while actionsVisible reads true.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import app.lambdas.i_2;
import app.lambdas.v_2;

import com.google.android.gms.internal.measurement.h7_2;

import d1.p_2;


import app.gallery.GalleryViewModel;

import j1.n_2;

import app.keys.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.j2_2;
import r0.l_2;
import r0.q1_2;
import r0.q_2;
import r0.s_2;
import r0.w2_2;

import app.records.ui.RecordsGridBuilder;

import theme.ColorScheme;

import w1.j0_2;

import zb.c0_2;

/**
 * classId 0 composes the gallery body. Any other value hands the captured view model and callback
 * to the screenshots screen.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final GalleryViewModel $viewModel;
    public final Function1 $onSpacing;
    /**
     * Used only by the default branch; the id 0 branch uses the flags passed to Content instead.
     */
    public final int $$changed;

    public ScreenContentLambda(GalleryViewModel galleryViewModel, Function1 function, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$viewModel = galleryViewModel;
        this.$onSpacing = function;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void Content(Composer composer, int changed) {
        int classId = this.$r8$classId;
        Function1 function = this.$onSpacing;
        GalleryViewModel galleryViewModel = this.$viewModel;
        switch (classId) {
            case 0:
                {
                    // Skip check: with changed 2, 2 & 0xb is 2, and if C() is also true Q() runs
                    // and nothing is composed; changed 3 gives 3 and always composes.
                    if ((changed & 0xb) == 2) {
                        q_2 skippingComposer = (q_2) composer;
                        if (skippingComposer.C()) {
                            skippingComposer.Q();
                            return;
                        }
                    }
                    boolean empty = galleryViewModel.selectedImages.isEmpty();
                    cd.e_2 emptyMarker = l_2.I;
                    d1.m_2 companion = d1.m_2.b;
                    w2_2 actionsVisible = galleryViewModel.actionsVisible;
                    q_2 composerImpl = (q_2) composer;
                    // Each V call in this branch is followed by a u(false) in nested order,
                    // whether or not the button is shown.
                    if (empty) {
                        composerImpl.V(198283725);
                        composerImpl.V(198283743);
                        if ((Boolean) actionsVisible.getValue()) {
                            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(companion, 16),
                                    composerImpl, 6);
                            p_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(companion,
                                    36), 26);
                            composerImpl.V(1157296644);
                            boolean callbackChanged = composerImpl.g(function);
                            Object remembered = composerImpl.L();
                            // The callback wrapper is rebuilt by h7_2.p only when
                            // composerImpl.g(function) is true or L() returns the l_2.I marker;
                            // otherwise the value from L() is reused.
                            Object onClick = callbackChanged || remembered == emptyMarker ? h7_2.p(20, function, composerImpl) : remembered;
                            composerImpl.u(false);
                            GalleryScreens.selectButton(buttonModifier, true, false, (Function0) onClick, composerImpl, 54, 4);
                        }
                        composerImpl.u(false);
                        GalleryScreens.emptyState(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(companion), 16),
                                composerImpl, 6, 0);
                    } else {
                        composerImpl.V(198284354);
                        composerImpl.V(-483455358);
                        j0_2 measurePolicy = v_2.a(i_2.c, d1.a_2.Q, composerImpl);
                        composerImpl.V(-1323940314);
                        int compoundKeyHash = composerImpl.P;
                        q1_2 localMap = composerImpl.p();
                        y1.m_2.F.getClass();
                        y1.k_2 nodeFactory = y1.l_2.b;
                        z0.b_2 skippableContent = androidx.compose.ui.layout.a_2.h(companion);
                        // When the composer's a field is not an Applier, l1_2.x() is called, and
                        // throw null raises a NullPointerException if it returns.
                        if (!(composerImpl.a instanceof Applier)) {
                            l1_2.x();
                            throw null;
                        }
                        composerImpl.Y();
                        // Create a new layout node while inserting, otherwise reuse the existing one
                        if (composerImpl.O) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        c0_2.z(composerImpl, measurePolicy, y1.l_2.f);
                        c0_2.z(composerImpl, localMap, y1.l_2.e);
                        y1.j_2 setCompositeKeyHash = y1.l_2.i;
                        // The compound key hash P goes through n.b0_2.v while inserting or when
                        // L() holds a different value.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash)) {
                            n.b0_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                        }
                        n.b0_2.w(0, skippableContent, new j2_2(composerImpl), composerImpl, 2058660585);
                        composerImpl.V(-181731651);
                        if ((Boolean) actionsVisible.getValue()) {
                            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(companion, 16),
                                    composerImpl, 6);
                            // Unlike the empty branch, this modifier comes from c_2.i(companion,
                            // 36) alone, and the wrapper below uses id 21 instead of 20.
                            p_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(companion, 36);
                            composerImpl.V(1157296644);
                            boolean callbackChanged = composerImpl.g(function);
                            Object remembered = composerImpl.L();
                            Object onClick = callbackChanged || remembered == emptyMarker ? h7_2.p(21, function, composerImpl) : remembered;
                            composerImpl.u(false);
                            GalleryScreens.selectButton(buttonModifier, true, false, (Function0) onClick, composerImpl, 54, 4);
                        }
                        composerImpl.u(false);
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(companion, 16), composerImpl, 6);
                        p_2 gridModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), ColorScheme.background, n_2.a), galleryViewModel.nestedScrollConnection, null);
                        // The same 4 feeds both i_2.g calls, so the two spacing values cannot
                        // differ without splitting this variable.
                        float spacing = 4;
                        c0.f_2 horizontalSpacing = i_2.g(spacing);
                        c0.f_2 verticalSpacing = i_2.g(spacing);
                        // RecordsGridBuilder receives the same view model and callback, with 2 as
                        // its id.
                        l1_2.c(new e0.b_2(3), gridModifier, null, androidx.compose.foundation.layout.a_2.a(80), false,
                                horizontalSpacing, verticalSpacing, null, false,
                                new RecordsGridBuilder(galleryViewModel, function, 2), composerImpl, 1772544, 404);
                        aa.a_2.w(composerImpl, false, true, false, false);
                    }
                    // Runs on both paths, matching the first V call of each branch.
                    composerImpl.u(false);
                    return;
                }
            default:
                // The changed argument is ignored here; the stored flags with the low bit set go
                // through s_2.n instead, e.g. 0 becomes 1.
                GalleryScreens.screenshots(galleryViewModel, function, composer, s_2.n(this.$$changed | 1));
                return;
        }
    }
}
