package androidx.compose.ui.res;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Compose's stringResource: the string in the composition's context. */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        // Context comes from ComposerImpl's view, not from LocalContext as in Compose.
        return ((ComposerImpl) composer).view.getContext().getString(id);
    }
}
