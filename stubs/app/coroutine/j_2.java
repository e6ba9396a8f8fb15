package app.coroutine;

// Stand-in for Kotlin's CoroutineContext as the merged exception handler receives it.
public interface j_2 {
}
