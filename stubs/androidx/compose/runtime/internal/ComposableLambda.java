package androidx.compose.runtime.internal;

/** Stand-in for Compose's ComposableLambda: a composable function object. */
public interface ComposableLambda {
}
