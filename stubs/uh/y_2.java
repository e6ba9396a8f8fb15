package uh;

import app.coroutine.j_2;

// Stand-in for kotlinx's CoroutineExceptionHandler (d = handleException).
public interface y_2 {
    void d(j_2 context, Throwable exception) throws Exception;
}
