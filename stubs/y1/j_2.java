package y1;

/** Stand-in for the type of Compose's node setters (obfuscated name). */
public interface j_2 extends kotlin.jvm.functions.Function2 {
}
