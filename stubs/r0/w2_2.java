package r0;

/** Stand-in for Compose's State (obfuscated name). */
public interface w2_2 {
    Object getValue();
}
