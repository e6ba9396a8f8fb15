package uh;

// Stand-in for the kotlinx coroutines base class of the merged exception handler.
public abstract class o1_2 {
}
