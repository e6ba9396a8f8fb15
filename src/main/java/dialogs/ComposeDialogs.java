/*
 * Composable dialogs and rows. toolsMenuDialog and showPendingDialog wrap a column in a Dialog
 * that is dismissed through onDismiss. ConfirmationDialog and optionRow draw inline instead, and
 * when composerImpl.w() returns a scope they give it a content object built from their own
 * arguments.
 */
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.multidelete.ActionButtonContent;
import app.ui.compose.Nodes;

import kotlin.jvm.functions.Function0;

/** Dialogs and their parts: the floating widget's tools menu, a capture's details, a confirmation and an option row. */
public final class ComposeDialogs {
    private ComposeDialogs() {
    }

    /**
     * The floating widget's tools menu: one entry per FloatingAction; a choice calls onAction with it and closes the
     * menu.
     */
    public static void toolsMenuDialog(kotlin.jvm.functions.Function1 onAction, Function0 onDismiss, Composer composer, int changed) {
        // Labels are indexed by FloatingAction ordinal, so this array must hold one string per
        // constant in enum order. A new constant without a label here throws
        // ArrayIndexOutOfBoundsException when the menu draws.
        int[] labels = {com.drarotro.videorecordereditor.R.string.screenshot, com.drarotro.videorecordereditor.R.string.brush,
                com.drarotro.videorecordereditor.R.string.camera, com.drarotro.videorecordereditor.R.string.settings};
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null,
                (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (c, ch) -> {
                    Nodes.column(c, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(d1.m_2.b, og.AppColors.Surface, null), 16),
                            c0.i_2.c, d1.a_2.Q, () -> {
                                // Buttons follow declaration order, so CAPTURE, BRUSH, CAMERA and
                                // SETTINGS map to screenshot, brush, camera and settings.
                                for (common.FloatingAction action : common.FloatingAction.values()) {
                                    Nodes.button(androidx.compose.ui.res.StringResources_androidKt.stringResource(labels[action.ordinal()], c),
                                            (Function0) () -> {
                                                // onAction runs first, then onDismiss, whose result
                                                // the click returns; if onAction throws, onDismiss
                                                // is never reached.
                                                onAction.invoke(action);
                                                return onDismiss.invoke();
                                            }, c);
                                }
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The capture's details: its name and where it is saved, with Close. */
    public static void showPendingDialog(String path, boolean editable, Function0 onDismiss, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null,
                (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (c, ch) -> {
                    Nodes.column(c, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(d1.m_2.b, og.AppColors.Surface, null), 16),
                            c0.i_2.c, d1.a_2.Q, () -> {
                                // The path is split only for display: the first text is the last
                                // name segment and the second the parent directory, which
                                // File.getParent gives as null for a bare name such as clip.mp4.
                                java.io.File file = new java.io.File(path);
                                Nodes.text(file.getName(), d1.m_2.b, og.AppColors.OnSurface, 18, c);
                                Nodes.text(file.getParent(), d1.m_2.b, og.AppColors.TextSecondary, 14, c);
                                // Close calls the same onDismiss that dismissing the dialog does.
                                Nodes.button(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.drarotro.videorecordereditor.R.string.close, c),
                                        onDismiss, c);
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** A confirmation: the message of messageRes, and the confirm button (label) that calls onConfirm while enabled. */
    public static void ConfirmationDialog(Modifier modifier, int messageRes, String label, boolean enabled, Function0 onConfirm,
            Composer composer, int changed, int defaults) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1216734528);
        Nodes.column(composerImpl, modifier, c0.i_2.c, d1.a_2.Q, () -> {
            Nodes.text(zb.y_2.n0(messageRes, composerImpl), d1.m_2.b, og.AppColors.OnSurface, 16, composerImpl);
            // When enabled is false the button receives null in place of onConfirm; the label is
            // passed either way.
            Nodes.button(label, enabled ? onConfirm : null, composerImpl);
        });
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            // ActionButtonContent takes the same seven values as this call, in the same order.
            scope.d = new ActionButtonContent(modifier, messageRes, label, enabled, onConfirm, changed, defaults);
        }
    }

    /** A radio row of an options dialog: selected shows the choice; a tap calls onClick. */
    public static void optionRow(String text, boolean selected, jh.a_2 onClick, Composer composer, int changed, int style) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1850183211);
        Nodes.row(composerImpl, androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), null, onClick, 7),
                c0.i_2.a, d1.a_2.P, () -> {
                    // The radio button gets the same onClick as the row, and selected sets its
                    // checked state.
                    androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, null, true, null, null, composerImpl, 0, 0);
                    Nodes.text(text, d1.m_2.b, theme.TextColors.secondary, 16, composerImpl);
                });
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            // OptionRowContent receives text, selected, onClick, changed and style, plus the
            // constant 1.
            scope.d = new app.premium.ui.OptionRowContent(text, selected, onClick, changed, style, 1);
        }
    }
}
