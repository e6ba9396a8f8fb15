package collections;

// Stand-in for Guava's empty UnmodifiableListIterator (only read into unused locals).
public final class FixedListIterator {
}
