package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScopeImpl; {@code d} is the restart lambda (the callers' obfuscated name). */
public final class RecomposeScopeImpl {
    public Function2 d;
}
