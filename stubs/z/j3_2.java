package z;

/** Stand-in for Compose's TransformableState (obfuscated name); gestures are not handled. */
public interface j3_2 {
}
