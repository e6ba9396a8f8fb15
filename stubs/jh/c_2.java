package jh;

// Adapts kotlin.jvm.functions.Function1 under the obfuscated name the code uses: i(x) = invoke(x).
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object i(Object p1);

    default Object invoke(Object p1) {
        return i(p1);
    }
}
