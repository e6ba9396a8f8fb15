package jh;

// Adapts kotlin.jvm.functions.Function4 under the obfuscated name the code uses: o0(a, b, c, d) = invoke(a, b, c, d).
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object o0(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o0(p1, p2, p3, p4);
    }
}
