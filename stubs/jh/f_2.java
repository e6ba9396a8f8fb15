package jh;

// Adapts kotlin.jvm.functions.Function3 under the obfuscated name the code uses: I(a, b, c) = invoke(a, b, c).
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object I(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return I(p1, p2, p3);
    }
}
