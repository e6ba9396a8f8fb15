/*
 * Two composable building blocks for the settings dialogs. Each draws its layout through Nodes
 * with an outer modifier that carries onClick. If composerImpl.w() then returns a scope, that
 * scope gets a content object built from the call's own arguments. The class holds only static
 * methods and cannot be instantiated.
 */
package components;

import app.ui.compose.Nodes;

/** Shared rows and cards of the settings dialogs. */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** An icon and a text; a tap calls onClick. */
    public static void iconRow(int changed, androidx.compose.runtime.Composer composer, n1.f_2 icon, String text, jh.a_2 onClick) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(1393502795);
        // onClick is put on the modifier that wraps the whole row, around both the icon and the
        // text.
        Nodes.row(composerImpl, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.i(
                androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), null, onClick, 7), 16, 12), c0.i_2.a, d1.a_2.P, () -> {
                    androidx.compose.material3.IconKt.Icon(icon, null, d1.m_2.b, 0L, composerImpl, 0, 12);
                    Nodes.text(text, androidx.compose.foundation.layout.a_2.n(d1.m_2.b, 12, 0), theme.TextColors.secondary, 16, composerImpl);
                });
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            // SettingsPickerContent gets icon, text, onClick and changed, the same values this
            // call received; a parameter added to iconRow has to reach it too.
            scope.d = new app.premium.ui.SettingsPickerContent(icon, text, onClick, changed);
        }
    }

    /** A card around content, highlighted when selected; a tap calls onClick. */
    public static void selectableCard(d1.p_2 modifier, boolean selected, jh.e_2 content, jh.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(1393502796);
        // A null modifier falls back to d1.m_2.b before onClick is added, so callers may pass
        // null.
        d1.p_2 cardModifier = androidx.compose.foundation.a_2.i(modifier != null ? modifier : d1.m_2.b, null, onClick, 7);
        // selected chooses between the literal colour long and og.AppColors.Surface; the shape and
        // the value 12 are the same either way.
        Nodes.box(composerImpl, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(cardModifier,
                selected ? 0xFFE8DEF8_00000000L : og.AppColors.Surface, j0.f_2.a(12)), 12), d1.a_2.I, () -> content.K(composerImpl, 0));
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new app.premium.ui.OptionsSectionContent(modifier, selected, content, onClick, changed, defaults);
        }
    }
}
