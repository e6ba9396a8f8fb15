package lazy;

import kotlin.jvm.functions.Function0;

// Adapts kotlin's synchronized lazy (LazyKt.lazy) under the name the code calls: ctor(initializer), getValue().
public final class LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    public T getValue() {
        return lazy.getValue();
    }
}
