package n;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for R8 outlines (obfuscated names): {@link #v} sets a node's compound key hash (a new node every time, so it is not remembered),
 * {@link #w} runs a layout's modifier materializer and starts its content group, {@link #z} is
 * rememberComposableLambda, {@link #f}, {@link #g} and {@link #m} build strings.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static void v(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }

    public static void w(int changed, ComposableLambda materializer, SkippableUpdater updater, androidx.compose.runtime.Composer composer, int key) {
        ((Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /**
     * Builds a new lambda on every call and ignores the composer, while Compose's
     * rememberComposableLambda keeps one instance across recompositions.
     */
    public static z0.b_2 z(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new z0.b_2(key, block, true);
    }

    public static String f(String a, int b, String c) {
        return a + b + c;
    }

    public static String g(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String m(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
