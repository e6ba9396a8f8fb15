package kh;

import kotlin.reflect.KClass;

// Adapts kotlin.jvm.internal.Reflection under the obfuscated name: a(Class) = getOrCreateKotlinClass.
public final class w_2 {
    public static KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
