package qd;

// Stand-in for Guava's empty UnmodifiableListIterator (only read into an unused local).
public final class k0_2 {
}
