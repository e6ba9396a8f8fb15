package nodehelpers;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

/** Stand-in for the R8 outlines n.b0_2.v and n.b0_2.w (readable names). */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        n.b0_2.v(hash, composer, value, setter);
    }

    public static void materializeModifier(int changed, ComposableLambda materializer, SkippableUpdater updater, androidx.compose.runtime.Composer composer, int key) {
        n.b0_2.w(changed, materializer, updater, composer, key);
    }
}
