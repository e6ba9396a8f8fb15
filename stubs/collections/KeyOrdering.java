package collections;

// Stand-in for a Guava Ordering instance (only read into unused locals by merged media3 code).
public final class KeyOrdering {
}
