package z1;

import android.view.View;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's composition locals (obfuscated names); {@link #k} is LocalLayoutDirection. */
public final class p1_2 {
    /**
     * Derived from the view's configuration; Compose's default throws unless a value is provided.
     */
    public static final CompositionLocal k = new CompositionLocal(composer ->
            composer.view.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);

    private p1_2() {
    }
}
