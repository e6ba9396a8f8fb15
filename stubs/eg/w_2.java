package eg;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Adapts kotlin.jvm.internal.Intrinsics and the other helpers R8 merged into this class, under its obfuscated
// names: w = checkNotNullParameter, v = checkNotNullExpressionValue (name first, as written), t = checkNotNull,
// k = areEqual, c0 = throwUninitializedPropertyAccessException, b0 = CollectionsKt.throwIndexOverflow,
// O/P = listOf, C = the list capacity growth rule, F = PreferenceManager.getDefaultSharedPreferences;
// g0/j0 = Play Billing's log-record builders (failure with reason, operation and result; success with operation),
// here as the text the billing log stand-in writes.
public final class w_2 {
    public static void w(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void v(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void t(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List O(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List P(Object[] elements) {
        return CollectionsKt.listOf(elements);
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

    public static SharedPreferences F(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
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
        if (visible) {
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) () -> onVisibleChange.i(Boolean.FALSE), null,
                    content, composer, 0, 0);
        }
    }
}
