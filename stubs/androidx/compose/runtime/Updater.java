package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater.set: applies a setter to the node the composer is building. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        // Runs the setter on every call; Compose's Updater.set runs it only while inserting or
        // when the value changed.
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }
}
