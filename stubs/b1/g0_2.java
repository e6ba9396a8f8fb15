package b1;

/** Stand-in for Compose's state map iterator base (obfuscated name). */
public abstract class g0_2 {
    public abstract boolean hasNext();
}
