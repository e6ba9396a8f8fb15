package xg;

import kotlin.jvm.functions.Function0;

// Adapts kotlin's synchronized lazy (LazyKt.lazy, SynchronizedLazyImpl) under the obfuscated name: ctor(initializer), getValue().
public final class h_2 {
    private final kotlin.Lazy lazy;

    public h_2(Function0 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
