package d0;

/** Stand-in for Compose's LazyItemScope (obfuscated name). */
public interface c_2 extends lazyscope.LazyItemScope {
}
