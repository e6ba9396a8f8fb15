/*
 * A composable multi-delete screen fed by the gallery's selection state: uiState is cast to
 * MultiDeleteState, whose selected recordings drive both the header and the lazy list.
 * GalleryViewModel's delete flag decides whether the confirmation shows. User events leave through
 * onEvent, while the dismiss path clears the view model's deleting flag.
 */
package app.content;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import app.gallery.GalleryViewModel;
import app.multidelete.DeleteEvent;
import app.multidelete.DeleteIconContent;
import app.multidelete.IndexedItemMapper;
import app.multidelete.ItemListContent;
import app.multidelete.MultiDeleteState;
import app.ui.compose.FileDialogs;
import app.ui.compose.Nodes;

import com.drarotro.videorecordereditor.R;

import java.util.List;

import utils.UiUtils;

import video.VideoInfo;

/** Full screens: the recordings multi-delete screen. */
public final class ContentScreens {
    private ContentScreens() {
    }

    /**
     * The recordings multi-delete screen: the top bar (back, count, select all, delete), the recordings with their
     * selection switches, and the delete confirmation. Events go to onEvent.
     */
    public static void MultiDeleteScreen(Object uiState, jh.c_2 onEvent, GalleryViewModel viewModel, Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-282935617);
        // Any other state type fails here with ClassCastException.
        MultiDeleteState state = (MultiDeleteState) uiState;
        List<VideoInfo> recordings = state.selectedRecordings;
        Nodes.column(composerImpl, androidx.compose.foundation.layout.c_2.d(d1.m_2.b), c0.i_2.c, d1.a_2.Q, () -> {
            // Select-all shows checked when the count equals the list size, e.g. 3 of 3; an empty
            // list with a count of 0 also reads as all selected.
            UiUtils.GalleryScreen(androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), state.selectionCount,
                    state.selectionCount == recordings.size(), onEvent, viewModel, composerImpl, 0, 0);
            LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.d(d1.m_2.b), null, androidx.compose.foundation.layout.a_2.a(4), false,
                    null, null, null, true, (jh.c_2) scope -> {
                        ((LazyListScope) scope).items(recordings.size(), new IndexedItemMapper(DeleteIconContent.DeleteIconTertiary, recordings, 0),
                                null, new ItemListContent(0, 0, recordings, onEvent));
                        return kotlin.Unit.INSTANCE;
                    }, composerImpl, 0, 0);
        });
        if ((Boolean) viewModel.deleteInProgressState.getValue()) {
            // Confirming sends DeleteEvent through onEvent and leaves the flag set; dismissing
            // clears the flag the dialog depends on.
            FileDialogs.confirm(R.string.delete_message, R.string.delete, () -> onEvent.i(DeleteEvent.INSTANCE),
                    () -> {
                        viewModel.setDeleting(false);
                        return kotlin.Unit.INSTANCE;
                    }, composerImpl);
        }
        composerImpl.w();
    }
}
