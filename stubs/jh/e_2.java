package jh;

// Adapts kotlin.jvm.functions.Function2 under the obfuscated name the code uses: K(a, b) = invoke(a, b).
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object K(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return K(p1, p2);
    }
}
