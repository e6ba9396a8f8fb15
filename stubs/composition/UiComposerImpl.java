package composition;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;

/** Stand-in for Compose's ComposerImpl under the readable names its callers use; the composer is r0.q_2. */
public class UiComposerImpl extends ComposerImpl implements UiComposer {
    public UiComposerImpl(ComposeView view) {
        super(view);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }
}
