package uh;

// Stand-in for a kotlinx coroutines interface the merged exception handler implements.
public interface g0_2 {
}
