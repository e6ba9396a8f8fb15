package jh;

// Adapts kotlin.jvm.functions.Function0 under the obfuscated name the code uses: m() = invoke().
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object m();

    default Object invoke() {
        return m();
    }
}
