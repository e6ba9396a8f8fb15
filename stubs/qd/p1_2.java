package qd;

// Stand-in for a Guava immutable value media3 keeps as a default (only read into an unused local).
public final class p1_2 {
}
