package z1;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for Compose's Android composition locals (obfuscated names); {@link #b} is LocalContext. */
public final class z0_2 {
    /**
     * Compose's default throws unless a value is provided; here it is the view's context.
     */
    public static final CompositionLocal b = new CompositionLocal(composer -> composer.view.getContext());

    private z0_2() {
    }
}
