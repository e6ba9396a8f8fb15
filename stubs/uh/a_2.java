package uh;

import kotlin.coroutines.Continuation;

// Adapter for Kotlin's Continuation under its obfuscated name (j = resumeWith).
public interface a_2 extends Continuation<Object> {
    void j(Object result);

    @Override
    default void resumeWith(Object result) {
        j(result);
    }
}
