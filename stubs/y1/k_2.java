package y1;

/** Stand-in for the type of Compose's node constructor (obfuscated name). */
public interface k_2 extends kotlin.jvm.functions.Function0 {
}
