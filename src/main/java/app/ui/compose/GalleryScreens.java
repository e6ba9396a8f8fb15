/*
 * Composables of the screenshots tab. The grid defers its drawing to ScreenContentLambda and
 * registers a second ScreenContentLambda for later redraws. The multi-delete screen takes a
 * MultiDeleteScreenShotState: it draws the top bar and a grid keyed by file path, and shows
 * FileDialogs.confirm while the view model reports a delete in progress. User events leave through
 * onEvent, except cancelling the confirmation, which calls the view model directly.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.gallery.GalleryViewModel;
import app.multidelete.ItemListContent;
import app.multidelete.MultiDeleteScreenShotState;
import app.multidelete.ScreenShotDeleteEvent;

import com.drarotro.videorecordereditor.R;

import kotlin.jvm.functions.Function1;

import video.ScreenshotInfo;

import widgets.ComposeUtils;

/**
 * The screenshots screens (R8 put them in uh.b0_2 as j, g, e, i): the date-grouped grid of screenshots, its
 * empty state, a date header, and the screenshots multi-delete screen.
 */
public final class GalleryScreens {
    private GalleryScreens() {
    }

    /** The screenshots grid (ScreenContentLambda draws it); a tile's tap goes to onItemClick with the screenshot. */
    public static void screenshots(GalleryViewModel viewModel, Function1 onItemClick, Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1547211837);
        // The banner shows while there are no screenshots and pauses while some are listed.
        r0.s_2.c(viewModel.selectedImages.isEmpty(), new EmptyStateJob(viewModel, (android.content.Context) composerImpl.m(z1.z0_2.b), null),
                composerImpl);
        // Kind 0 draws the grid now with the caller's changed flags.
        new ScreenContentLambda(viewModel, onItemClick, changed, 0).Content(composerImpl, changed);
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            // Kind 1 keeps the same view model, callback and flags on the scope, so a later pass
            // can redraw the grid without the caller; when no scope is returned, nothing is
            // stored.
            scope.d = new ScreenContentLambda(viewModel, onItemClick, changed, 1);
        }
    }

    /** Shown while there are no screenshots. */
    public static void emptyState(d1.p_2 modifier, Composer composer, int changed, int defaults) {
        // The changed and defaults arguments are not used; the caller's modifier sizes and places
        // the box.
        Nodes.box(composer, modifier, d1.a_2.K, () -> Nodes.text(zb.y_2.n0(R.string.empty_message_screenshots, composer), d1.m_2.b,
                og.AppColors.Neutral, 14, composer));
    }

    /** A date header of the grid. */
    public static void header(int changed, Composer composer, String title) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(1926309367);
        // The title is padded 4 horizontally and 8 vertically, at 14 sp in the OnSurface colour.
        p0.p1_2.b(title, androidx.compose.foundation.layout.a_2.n(d1.m_2.b, 4, 8), og.AppColors.OnSurface, yf.s_2.I(14), null, k2.n_2.N,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            // Kind 0 stores the title and flags for redrawing this header alone.
            scope.d = new CallbackLambda(changed, 0, title);
        }
    }

    /**
     * The screenshots multi-delete screen: the top bar (back, count, select all, delete), the grid of screenshots
     * with their check boxes, and the delete confirmation. Events go to onEvent.
     */
    public static void multiDelete(Object uiState, jh.c_2 onEvent, GalleryViewModel viewModel, Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1131453002);
        // uiState must be a MultiDeleteScreenShotState; any other object throws
        // ClassCastException.
        MultiDeleteScreenShotState state = (MultiDeleteScreenShotState) uiState;
        java.util.List<ScreenshotInfo> images = state.selectedImages;
        Nodes.column(composerImpl, androidx.compose.foundation.layout.c_2.d(d1.m_2.b), c0.i_2.c, d1.a_2.Q, () -> {
            // The select-all state is true when every image is selected; with no images, 0 equals
            // 0, so it is also true.
            ComposeUtils.GalleryBody(androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), state.selectionCount,
                    state.selectionCount == images.size(), onEvent, viewModel, composerImpl, 0, 0);
            app.keys.l1_2.c(new e0.b_2(3), androidx.compose.foundation.layout.c_2.d(d1.m_2.b), null,
                    androidx.compose.foundation.layout.a_2.a(4), false, c0.i_2.g(4), c0.i_2.g(4), null, true, (jh.c_2) grid -> {
                        ((e0.n_2) grid).Q0(images.size(), index -> images.get((Integer) index).file.getPath(),
                                new ItemListContent(0, 1, images, onEvent));
                        return kotlin.Unit.INSTANCE;
                    }, composerImpl, 0, 0);
        });
        // Confirm sends ScreenShotDeleteEvent and leaves clearing the flag to whoever handles it;
        // cancel clears it through setDeleting(false), which hides the dialog.
        if ((Boolean) viewModel.deleteInProgressState.getValue()) {
            FileDialogs.confirm(R.string.delete_message, R.string.delete, () -> onEvent.i(ScreenShotDeleteEvent.INSTANCE),
                    () -> {
                        viewModel.setDeleting(false);
                        return kotlin.Unit.INSTANCE;
                    }, composerImpl);
        }
        composerImpl.w();
    }

    /** The screenshots screen's select button (shown while its actions are visible). */
    public static void selectButton(d1.p_2 modifier, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        // modifier, enabled, selected and the flags are not used: the button always shows the
        // select_all label and calls onClick.
        Nodes.button(zb.y_2.n0(R.string.select_all, composer), onClick, composer);
    }
}
