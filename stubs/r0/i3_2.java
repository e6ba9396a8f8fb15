package r0;

/** Stand-in for Compose's State (second obfuscated name). */
public interface i3_2 {
    Object getValue();
}
