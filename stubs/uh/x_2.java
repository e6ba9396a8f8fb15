package uh;

// Stand-in for kotlinx's CoroutineExceptionHandler.Key.
public final class x_2 {
    public static final x_2 I = new x_2();
}
