/*
 * Composable that shows a dialog holding a titled, described column and a row of two buttons,
 * Cancel then Grant, each bound to its own callback. Dismissing the dialog itself calls onDismiss.
 */
package app.permissions;

import androidx.compose.runtime.Composer;

import app.ui.compose.Nodes;

import com.drarotro.videorecordereditor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** MainActivity's audio permission sheet, asked for when recording with sound is switched on without the permission. */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    /** Grant asks for the permission; cancel calls onClose, a tap outside onDismiss. */
    public static void PermissionDialog(Function0 onGrant, Function0 onDismiss, Function0 onClose, Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1368315745);
        // Dialog gets onDismiss as its dismiss request, so an outside tap or a back press runs it,
        // not onClose.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) (c, ch) -> {
            Composer dialogComposer = (Composer) c;
            Nodes.column(dialogComposer, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(d1.m_2.b,
                    og.AppColors.Surface, j0.f_2.a(16)), 16), c0.i_2.g(8), d1.a_2.Q, () -> {
                Nodes.text(zb.y_2.n0(R.string.record_audio, dialogComposer), d1.m_2.b, og.AppColors.OnSurface, 18, dialogComposer);
                Nodes.text(zb.y_2.n0(R.string.record_audio_desc, dialogComposer), d1.m_2.b, og.AppColors.TextSecondary, 14,
                        dialogComposer);
                // The three callbacks are distinct: a caller that wants cancel and an outside tap
                // to act alike passes the same function for onClose and onDismiss.
                Nodes.row(dialogComposer, androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), c0.i_2.b, d1.a_2.P, () -> {
                    // Cancel is emitted before Grant, so reordering these two lines swaps the
                    // buttons.
                    Nodes.button(zb.y_2.n0(R.string.cancel, dialogComposer), onClose, dialogComposer);
                    Nodes.button(zb.y_2.n0(R.string.grant_permission, dialogComposer), onGrant, dialogComposer);
                });
            });
            return Unit.INSTANCE;
        }, composerImpl, 0, 0);
        composerImpl.w();
    }
}
