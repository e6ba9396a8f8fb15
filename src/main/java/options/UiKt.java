/*
 * Emits one option row through Nodes.row holding a radio button, the label and an optional icon.
 * It then stores an OptionsSectionContent with the same arguments in the restart scope, so the row
 * can be composed again.
 */
package options;

import app.premium.ui.ResolutionItem;
import app.ui.compose.Nodes;

/** The option rows of the video-quality dialog. */
public final class UiKt {
    private UiKt() {
    }

    /** One option: a radio button showing selected, its label and its lock icon (crown or watch ad); a tap calls onClick. */
    public static void resolutionOption(ResolutionItem item, boolean selected, d1.p_2 modifier, jh.c_2 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1283463745);
        // One click function serves both the row and the radio button, so either reports the same
        // item.
        kotlin.jvm.functions.Function0 click = () -> onClick.i(item);
        // A null modifier falls back to d1.m_2.b before the width call and the click wrapper are
        // applied.
        d1.p_2 rowModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.e(modifier != null ? modifier : d1.m_2.b, 1.0f),
                null, click, 7);
        Nodes.row(composerImpl, rowModifier, c0.i_2.a, d1.a_2.P, () -> {
            androidx.compose.material3.RadioButtonKt.RadioButton(selected, click, null, true, null, null, composerImpl, 0, 0);
            Nodes.text(item.label, app.lambdas.z0_2.a(null, d1.m_2.b, 1.0f), theme.TextColors.secondary, 16, composerImpl);
            // The icon appears only when iconRes is non-null; other options show just the label.
            if (item.iconRes != null) {
                p0.k0_2.a(app.keys.l1_2.C(item.iconRes, composerImpl), null, d1.m_2.b, 0L, composerImpl, 0, 8);
            }
        });
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.w();
        // When the scope read back is null, no OptionsSectionContent is stored.
        if (scope != null) {
            scope.d = new app.premium.ui.OptionsSectionContent(item, selected, modifier, onClick, changed, defaults, 0);
        }
    }
}
