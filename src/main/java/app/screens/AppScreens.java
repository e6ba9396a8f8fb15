/*
 * Two composables for MainActivity's compose layer. MessageDialog shows a text and an OK button in
 * a dialog, and both ways of closing it report the message to onDone. ImagePreviewScreen fills the
 * screen with a box and hands the drawing to RecorderComposables.PreviewActions.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import app.recorder.RecorderComposables;
import app.ui.compose.Nodes;

import kotlin.jvm.functions.Function0;

/**
 * The image preview screen: the image (zoomable) with the title bar (back arrow, name) and share, rename and
 * delete; rename and delete go to previewAction, and their dialogs are MainActivity's. It also holds the message
 * dialog of MainActivity's compose layer.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** A message in a dialog; OK (or a tap outside) hands the message back to onDone. */
    public static void MessageDialog(String message, jh.c_2 onDone, Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-2023196537);
        // A single lambda serves as the dialog's dismiss request and as the OK action, so closing
        // the dialog either way calls onDone with the same message.
        jh.a_2 done = () -> onDone.i(message);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(done, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer dialogComposer = (Composer) c;
            Nodes.column(dialogComposer, androidx.compose.foundation.a_2.d(d1.m_2.b, j1.r_2.d, j0.f_2.a(12)), c0.i_2.c, d1.a_2.Q, () -> {
                Nodes.text(message, androidx.compose.foundation.layout.a_2.m(d1.m_2.b, 16), j1.r_2.b, 16, dialogComposer);
                Nodes.button(zb.y_2.n0(android.R.string.ok, dialogComposer), done, dialogComposer);
            });
            return kotlin.Unit.INSTANCE;
        }, composerImpl, 0, 0);
        composerImpl.w();
    }

    public static void ImagePreviewScreen(Object path, Object title, jh.c_2 previewAction, Function0 onBack, Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1943279219);
        // path and title arrive as Object and are cast to String, so any other type throws
        // ClassCastException; PreviewActions takes the title first and the path second.
        Nodes.box(composerImpl, androidx.compose.foundation.layout.c_2.d(d1.m_2.b), d1.a_2.I, () ->
                RecorderComposables.PreviewActions((String) title, (String) path, previewAction, onBack, composerImpl, 0));
        composerImpl.w();
    }
}
