package app.reflection;

import kotlin.reflect.KClass;

// Adapts kotlin.jvm.internal.Reflection under the name the code calls: create(Class) = getOrCreateKotlinClass.
public final class KClassFactory {
    public static KClass create(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
