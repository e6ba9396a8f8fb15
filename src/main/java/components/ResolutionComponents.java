/*
 * Draws the video-quality dialog and the option lists inside it. resolutionSettings opens a Dialog
 * whose body is a ResolutionSettingsContent. selectionGroup draws one column of rows through a
 * ResolutionListContent that shares the group's pending state and onSelect.
 */
package components;

import app.files.RecordingState;
import app.gallery.GalleryViewModel;
import app.premium.ui.SettingsActionHandler;
import app.premium.ui.ResolutionListContent;
import app.premium.ui.ResolutionSettingsContent;

import preferences.SettingsModel;

/** The video-quality dialog (resolution, bit rate, frame rate) and its option groups. */
public final class ResolutionComponents {
    private ResolutionComponents() {
    }

    /**
     * The options of one group; a tap on a free option selects it (onSelect), a locked one is kept in the group's
     * pending state instead.
     */
    public static void selectionGroup(b1.v_2 items, jh.c_2 onSelect, SettingsModel selection, GalleryViewModel navigator,
            androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1032598921);
        composerImpl.V(-492369756);
        // A pending state starting at null is made only when composerImpl.L() returns
        // cd.e_2.INSTANCE, and it is then passed to composerImpl.h0. Otherwise the returned value
        // is used as it is, cast to r0.f1_2.
        Object pending = composerImpl.L();
        if (pending == cd.e_2.INSTANCE) {
            pending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, null);
            composerImpl.h0(pending);
        }
        composerImpl.u(false);
        ResolutionListContent rows = new ResolutionListContent(items, navigator, selection, (r0.f1_2) pending, onSelect);
        app.ui.compose.Nodes.column(composerImpl, androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), c0.i_2.g(0), d1.a_2.Q, () -> {
            // Draws one row per item with rows.o0 and the item's index, each bracketed by V(index)
            // and u(false), just as the outer group is bracketed by V(-492369756) and u(false). An
            // empty items list draws an empty column.
            for (int index = 0; index < items.size(); index++) {
                composerImpl.V(index);
                rows.o0(androidx.compose.foundation.lazy.LazyItemScopeImpl.INSTANCE, index, composerImpl, 0);
                composerImpl.u(false);
            }
        });
        composerImpl.w();
    }

    /** The dialog: its body picks the three values; Cancel hides it, Start runs onSave. */
    public static void resolutionSettings(GalleryViewModel navigator, RecordingState preferences, SettingsModel selection,
            kotlin.jvm.functions.Function0 onSave, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1032598920);
        // Dismissal goes to a SettingsActionHandler built from navigator and 0. The body and the
        // scope below use two ResolutionSettingsContent constructors whose argument orders differ,
        // so keep each order as written.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(new SettingsActionHandler(navigator, 0), null,
                new z0.b_2(-1032598919, new ResolutionSettingsContent(selection, navigator, preferences, onSave, changed), true),
                composerImpl, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ResolutionSettingsContent(navigator, preferences, selection, onSave, changed);
        }
    }
}
