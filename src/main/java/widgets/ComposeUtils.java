/*
 * Composes the screenshots screens' date header, the check box for one screenshot, and the
 * screenshots multi-delete bar. GalleryBody mirrors UiUtils.GalleryScreen: it delegates the row to
 * UiUtils.topBar with the screenshot back and selection events, checks selectedLiveData's items
 * when delete is tapped, and stores its arguments with kind 1 in the recompose scope.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.gallery.GalleryViewModel;
import app.multidelete.ActionButtonContent;
import app.multidelete.ScreenShotBackEvent;
import app.multidelete.ScreenShotSelectionEvent;
import app.ui.compose.Nodes;

import kotlin.jvm.functions.Function1;

import video.ScreenshotInfo;

/**
 * Pieces of the screenshots screens: a date header, a screenshot's selection check box, and the top bar of the
 * screenshots multi-delete screen.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void HeaderText(int changed, Composer composer, String title) {
        // The title gets 8 and 8 of padding and the OnSurface colour; changed is not passed on.
        p0.p1_2.b(title, androidx.compose.foundation.layout.a_2.n(d1.m_2.b, 8, 8), og.AppColors.OnSurface, yf.s_2.I(14), null, k2.n_2.N,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
    }

    /** The check box of a screenshot; a tap calls onClick with the screenshot. */
    public static void SelectionCheckbox(ScreenshotInfo screenshot, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        // The box only mirrors isSelected. The callback ignores the new checked value and passes
        // the screenshot itself, so the box changes only once the caller updates isSelected and
        // the screen recomposes.
        androidx.compose.material3.CheckboxKt.Checkbox(screenshot.isSelected, (jh.c_2) checked -> onClick.invoke(screenshot), modifier, true,
                null, null, composer, 0, 0);
    }

    /** The screenshots multi-delete top bar: back, "n selected", select all (or clear all), delete. */
    public static void GalleryBody(Modifier modifier, int count, boolean allSelected, Function1 onEvent, GalleryViewModel viewModel,
            Composer composer, int changed, int defaults) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1601327291);
        // Same shape as UiUtils.GalleryScreen, except that the back and selection events are the
        // screenshot ones.
        utils.UiUtils.topBar(modifier, count, onEvent, ScreenShotBackEvent.INSTANCE, ScreenShotSelectionEvent.INSTANCE, () -> {
            // An empty selection leaves deleting unchanged. A value that is not a
            // MultiDeleteScreenShotState throws ClassCastException.
            if (!((app.multidelete.MultiDeleteScreenShotState) viewModel.selectedLiveData.source.getValue()).getSelectedItems().isEmpty()) {
                viewModel.setDeleting(true);
            }
            return kotlin.Unit.INSTANCE;
        }, composerImpl);
        RecomposeScopeImpl scope = composerImpl.w();
        // When w returns null nothing is kept. Kind 1 marks this as the screenshots bar.
        if (scope != null) {
            scope.d = new ActionButtonContent(modifier, count, allSelected, onEvent, viewModel, changed, defaults, 1);
        }
    }
}
