/*
 * Dialogs built from the Nodes layouts with text buttons. confirm is stateless: it closes only
 * when its caller stops composing it. exitDialog is composed only while the view model's
 * emptyState is true. Its tab buttons reset that flag themselves before forwarding an
 * ExitDialogActions value to onChoice. Cancel, dismiss and exit only forward the choice and leave
 * the flag to the handler.
 */
package app.ui.compose;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.dialogs.ExitDialogActions;
import app.gallery.GalleryViewModel;

import com.drarotro.videorecordereditor.R;

import kotlin.jvm.functions.Function2;

/**
 * The gallery's dialogs: the confirmation dialog (MainActivity's delete confirmation uses it) and the records
 * screen's exit dialog (emptyState; a tab choice also hides it), whose choices go to the exit handler.
 */
public final class FileDialogs {
    private FileDialogs() {
    }

    /** A dialog with a message, a cancel button (onDismiss, also a tap outside) and a confirm button. */
    public static void confirm(int messageRes, int confirmRes, jh.a_2 onConfirm, jh.a_2 onDismiss, androidx.compose.runtime.Composer composer) {
        // onDismiss is both the dialog's dismiss request and the cancel button, so a tap outside
        // behaves the same as cancel.
        AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) (c, flags) -> {
            r0.m_2 dialogComposer = (r0.m_2) c;
            Nodes.column(dialogComposer, androidx.compose.foundation.a_2.d(d1.m_2.b, j1.r_2.d, j0.f_2.a(12)), c0.i_2.c, d1.a_2.Q, () -> {
                Nodes.text(zb.y_2.n0(messageRes, dialogComposer), androidx.compose.foundation.layout.a_2.m(d1.m_2.b, 16), j1.r_2.b, 16,
                        dialogComposer);
                // The row fills the width, with cancel placed before the confirm button.
                Nodes.row(dialogComposer, androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), c0.i_2.b, d1.a_2.P, () -> {
                    Nodes.button(zb.y_2.n0(R.string.cancel, dialogComposer), onDismiss, dialogComposer);
                    Nodes.button(zb.y_2.n0(confirmRes, dialogComposer), onConfirm, dialogComposer);
                });
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The records screen's exit dialog: cancel hides it, exit quits, the others open a tab. */
    public static void exitDialog(GalleryViewModel viewModel, jh.c_2 onChoice, androidx.compose.runtime.Composer composer) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.V(-2061393372);
        // Nothing is emitted while emptyState is false; setting it to false removes the dialog on
        // the next composition.
        if ((Boolean) viewModel.emptyState.getValue()) {
            // Shared by the dismiss request and the cancel button; neither changes emptyState, so
            // hiding the dialog depends on what onChoice does with HIDE.
            jh.a_2 hide = () -> onChoice.i(ExitDialogActions.HIDE);
            AndroidDialog_androidKt.Dialog(hide, null, (Function2) (c, flags) -> {
                r0.m_2 dialogComposer = (r0.m_2) c;
                Nodes.column(dialogComposer, androidx.compose.foundation.a_2.d(d1.m_2.b, j1.r_2.d, j0.f_2.a(12)), c0.i_2.c, d1.a_2.Q, () -> {
                    Nodes.text(zb.y_2.n0(R.string.exit_message, dialogComposer), androidx.compose.foundation.layout.a_2.m(d1.m_2.b, 16),
                            j1.r_2.b, 16, dialogComposer);
                    Nodes.button(zb.y_2.n0(R.string.records, dialogComposer), (jh.a_2) () -> {
                        // emptyState is cleared before onChoice runs, so the dialog closes even if
                        // the handler only switches tabs.
                        viewModel.emptyState.setValue(Boolean.FALSE);
                        return onChoice.i(ExitDialogActions.RECORDS);
                    },
                            dialogComposer);
                    Nodes.button(zb.y_2.n0(R.string.screenshots, dialogComposer),
                            (jh.a_2) () -> {
                        viewModel.emptyState.setValue(Boolean.FALSE);
                        return onChoice.i(ExitDialogActions.SCREENSHOTS);
                    }, dialogComposer);
                    Nodes.button(zb.y_2.n0(R.string.settings, dialogComposer), (jh.a_2) () -> {
                        viewModel.emptyState.setValue(Boolean.FALSE);
                        return onChoice.i(ExitDialogActions.SETTINGS);
                    },
                            dialogComposer);
                    Nodes.row(dialogComposer, androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), c0.i_2.b, d1.a_2.P, () -> {
                        Nodes.button(zb.y_2.n0(R.string.cancel, dialogComposer), hide, dialogComposer);
                        // Exit does not clear emptyState; whether the dialog goes away is up to
                        // the exit handler.
                        Nodes.button(zb.y_2.n0(R.string.exit, dialogComposer), (jh.a_2) () -> onChoice.i(ExitDialogActions.EXIT),
                                dialogComposer);
                    });
                });
                return kotlin.Unit.INSTANCE;
            }, composerImpl, 0, 0);
        }
        composerImpl.u(false);
    }
}
