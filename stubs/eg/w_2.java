package eg;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Adapts kotlin.jvm.internal.Intrinsics and the other helpers R8 merged into this class, under its obfuscated
// names: w = checkNotNullParameter, v = checkNotNullExpressionValue (name first, as written), k = areEqual,
// O = listOf (these four stay for the purchase flow), C = the list capacity growth rule;
// g0/j0 = Play Billing's log-record builders (failure with reason, operation and result; success with operation),
// here as the text the billing log stand-in writes.
public final class w_2 {
    public static void w(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void v(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List O(Object element) {
        return CollectionsKt.listOf(element);
    }

    // Kotlin's AbstractList.newCapacity: grow by half, at least to minCapacity, capped near Int.MAX_VALUE.
    public static int C(int oldCapacity, int minCapacity) {
        int maxArraySize = Integer.MAX_VALUE - 8;
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        if (newCapacity - minCapacity < 0) {
            newCapacity = minCapacity;
        }
        if (newCapacity - maxArraySize > 0) {
            newCapacity = minCapacity > maxArraySize ? Integer.MAX_VALUE : maxArraySize;
        }
        return newCapacity;
    }

    public static Object g0(int failureReason, int operation, v4.g_2 result) {
        return "failure reason=" + failureReason + " operation=" + operation + " " + result;
    }

    public static Object j0(int operation) {
        return "success operation=" + operation;
    }

    /** The app's dialog of the video-quality choices: while visible, content in a dialog; dismissing calls onVisibleChange(false). */
    public static void d(Object navigator, boolean visible, jh.e_2 content, jh.c_2 onVisibleChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // navigator, changed and defaults are never read, and the composer is used without W or w,
        // so no group or restart scope is opened for this call.
        if (visible) {
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) () -> onVisibleChange.i(Boolean.FALSE), null,
                    content, composer, 0, 0);
        }
    }

    /** The app's notification permission dialog: the notification card (allow, dismiss) in a dialog; a tap outside dismisses. */
    public static void f(jh.a_2 onAllow, jh.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1506327013);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, new app.premium.ConsentScreenLambda(onAllow, onDismiss, changed, 0),
                composerImpl, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new app.premium.ConsentScreenLambda(onAllow, onDismiss, changed, 1);
        }
    }

    /** The app's overlay holding the screen: a progress indicator on a dim full-screen layer; a tap outside calls onDismiss. */
    public static void g(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(1840296431);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            androidx.compose.runtime.ComposerImpl overlay = (androidx.compose.runtime.ComposerImpl) c;
            app.ui.compose.Nodes.box(overlay, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(d1.m_2.b), 0x99000000_00000000L,
                    j1.n_2.a), d1.a_2.K, () -> overlay.addView(new android.widget.ProgressBar(overlay.view.getContext()), d1.m_2.b));
            return kotlin.Unit.INSTANCE;
        }, composerImpl, 0, 0);
        // The scope from w() is dropped, so unlike f and e no restart lambda is stored for this
        // group.
        composerImpl.w();
    }

    /** The app's chip group: its content in a row across the width. */
    public static void a(jh.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose.Nodes.row(composer, androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), c0.i_2.g(8), d1.a_2.P,
                () -> content.K(composer, 0));
    }

    /**
     * An app composable with one callback that nothing in the tree calls (only its own restart lambda,
     * PermissionScreenLambda kind 5, does); what it shows cannot be worked out, so it composes nothing.
     */
    public static void e(jh.a_2 callback, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(1166027403);
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new app.records.ui.PermissionScreenLambda(callback, changed, 5);
        }
    }
}
