package uh;

// Stand-in for kotlinx's CancellableContinuation (n = resume with an error).
public interface g_2 {
    void n(Throwable error);
}
