/*
 * Two clickable full-width picker rows: one with an icon and text, and one with a radio button and
 * text. Both send taps to the given onClick, and each ends by building a content object from its
 * own arguments.
 */
package app.premium.ui;

import app.ui.compose.Nodes;

/** Rows of the settings pickers. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** An icon and a text; a tap calls onClick. */
    public static void iconRow(int changed, androidx.compose.runtime.Composer composer, n1.f_2 icon, String text, jh.a_2 onClick) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1850183213);
        // The click is set on the whole row, so a tap on either the icon or the text calls
        // onClick.
        Nodes.row(composerImpl, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.i(
                androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), null, onClick, 7), 16, 12), c0.i_2.a, d1.a_2.P, () -> {
                    androidx.compose.material3.IconKt.Icon(icon, null, d1.m_2.b, 0L, composerImpl, 0, 12);
                    Nodes.text(text, androidx.compose.foundation.layout.a_2.n(d1.m_2.b, 12, 0), theme.TextColors.secondary, 16, composerImpl);
                });
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            // SettingsPickerContent gets the same text, icon, onClick and changed, so a new
            // parameter must be added here too.
            scope.d = new SettingsPickerContent(text, icon, onClick, changed);
        }
    }

    /** A radio row: selected shows the choice; a tap calls onClick. */
    public static void optionRow(String text, boolean selected, jh.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int style) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1850183212);
        Nodes.row(composerImpl, androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), null, onClick, 7),
                c0.i_2.a, d1.a_2.P, () -> {
                    // The radio button shares onClick with the row, so tapping the button or the
                    // row runs the same action; selected only sets the mark.
                    androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, null, true, null, null, composerImpl, 0, 0);
                    Nodes.text(text, d1.m_2.b, theme.TextColors.secondary, 16, composerImpl);
                });
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new OptionRowContent(text, selected, onClick, changed, style, 0);
        }
    }
}
