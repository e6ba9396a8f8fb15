/*
 * Holds a close-icon content block built once when the class loads, so callers reuse the same
 * instance.
 */
package app.premium.ui;

/** Content lambdas of the unlock dialog made once: the close icon. */
public final class UnlockDialogSingletons {
    public static final z0.b_2 closeIcon = new z0.b_2(-1460591627, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        // The icon has no content description, passed as null.
        androidx.compose.material3.IconKt.Icon(new n1.f_2("Filled.Close", android.R.drawable.ic_menu_close_clear_cancel), null, d1.m_2.b, 0L,
                (androidx.compose.runtime.Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    private UnlockDialogSingletons() {
    }
}
