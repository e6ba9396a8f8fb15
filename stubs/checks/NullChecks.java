package checks;

import kotlin.jvm.internal.Intrinsics;

// Adapts kotlin.jvm.internal.Intrinsics under the name the code calls (arguments in the order written:
// name first): checkParameter = checkNotNullParameter, checkValue/checkExpression = checkNotNullExpressionValue,
// throwUninitialized = throwUninitializedPropertyAccessException.
public final class NullChecks {
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
