/*
 * GalleryScreen draws the recordings multi-delete bar through topBar, which
 * ComposeUtils.GalleryBody reuses for screenshots. Each caller passes its own back and selection
 * events, sent through onEvent, and a delete action that checks the selection at click time.
 * GalleryScreen then stores its arguments with kind 0 in the recompose scope, if there is one.
 */
package utils;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import app.gallery.GalleryViewModel;
import app.multidelete.ActionButtonContent;
import app.multidelete.BackButtonContent;
import app.multidelete.BackEvent;
import app.multidelete.SelectionEvent;
import app.ui.compose.Nodes;

import com.drarotro.videorecordereditor.R;

import kotlin.jvm.functions.Function1;

/** The recordings multi-delete top bar, and the top bar both multi-delete screens share. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The recordings multi-delete top bar: back, "n selected", select all (or clear all), delete. */
    public static void GalleryScreen(Modifier modifier, int count, boolean allSelected, Function1 onEvent, GalleryViewModel viewModel,
            Composer composer, int changed, int defaults) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(1733406123);
        // The selection list is read from imagesLiveData when delete is tapped, not when the bar
        // is composed.
        topBar(modifier, count, onEvent, BackEvent.INSTANCE, SelectionEvent.INSTANCE, () -> {
            // With no recordings selected, deleting stays unchanged, so the tap does nothing. A
            // source value that is not a MultiDeleteState throws ClassCastException.
            if (!((app.multidelete.MultiDeleteState) viewModel.imagesLiveData.source.getValue()).getSelectedRecordings().isEmpty()) {
                viewModel.setDeleting(true);
            }
            return kotlin.Unit.INSTANCE;
        }, composerImpl);
        RecomposeScopeImpl scope = composerImpl.w();
        // w can return null, and then nothing is stored. The ActionButtonContent keeps every
        // argument of this call plus kind 0, while GalleryBody stores kind 1.
        if (scope != null) {
            scope.d = new ActionButtonContent(modifier, count, allSelected, onEvent, viewModel, changed, defaults, 0);
        }
    }

    /** Back sends back, select all sends selection; delete asks for the delete confirmation when something is selected. */
    public static void topBar(Modifier modifier, int count, Function1 onEvent, Object back, Object selection, jh.a_2 onDelete,
            Composer composer) {
        // The string lookups below need this Context.
        Context context = (Context) ((r0.q_2) composer).m(z1.z0_2.b);
        // The row lays out back, the count, select all and delete, in that order.
        Nodes.row(composer, modifier, c0.i_2.a, d1.a_2.P, () -> {
            androidx.compose.material3.IconButtonKt.IconButton((jh.a_2) () -> onEvent.invoke(back), null, true, null, null,
                    new BackButtonContent(2, LayoutDirection.Ltr), composer, 0, 0);
            // The count fills selected_count, so 2 shows "2 selected", which is the text the tests
            // look for.
            Nodes.text(context.getString(R.string.selected_count, count), app.lambdas.z0_2.a(app.lambdas.a1_2.a, d1.m_2.b, 1.0f),
                    og.AppColors.OnSurface, 16, composer);
            Nodes.button(context.getString(R.string.select_all), (jh.a_2) () -> onEvent.invoke(selection), composer);
            // Delete runs the caller's onDelete directly, so the caller decides whether deletion
            // starts.
            Nodes.button(context.getString(R.string.delete), onDelete, composer);
        });
    }
}
