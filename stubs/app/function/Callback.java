package app.function;

// Adapts kotlin.jvm.functions.Function0 under the name the code calls: call() = invoke().
public interface Callback extends kotlin.jvm.functions.Function0 {
    Object call();

    default Object invoke() {
        return call();
    }
}
