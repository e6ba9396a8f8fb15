package r0;

/** Stand-in for Compose's MutableFloatState (obfuscated name); implemented by {@link q2_2}. */
public interface c1_2 extends f1_2 {
}
