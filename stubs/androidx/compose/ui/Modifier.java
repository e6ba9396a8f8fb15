package androidx.compose.ui;

/** Stand-in for Compose's Modifier: an ordered chain of elements that the composer applies to a node's view. */
public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == null || other instanceof d1.m_2) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** A single modifier element. */
    interface Element extends Modifier {
    }
}
