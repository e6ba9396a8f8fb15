package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's materializerOf: the lambda sets the modifier on the node being built. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static composables.ComposableBlock materializerOf(Modifier modifier) {
        return new composables.ComposableBlock(-1586257396, new Materializer(modifier), true);
    }

    /** The materializer's block: (SkippableUpdater, Composer, Int). */
    public static final class Materializer implements Function3 {
        private final Modifier modifier;

        public Materializer(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            ((ComposerImpl) composer).currentNode().modifier = modifier;
            return Unit.INSTANCE;
        }
    }
}
