package composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for Compose's ComposableLambdaImpl (third readable name); z0.b_2 is one too. */
public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
