package composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for Compose's ComposableLambdaImpl (readable name). */
public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
