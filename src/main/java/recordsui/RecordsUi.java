/*
 * Composes the home list. renderRecords lays out one column whose body is chosen on each
 * composition from the media permission and from whether viewModel.imageList is empty, with
 * recordControls heading every branch. User intents leave through homeAction as action objects
 * such as SelectWithAd and TakeScreenshot, while starting a recording and the recording callbacks
 * go straight to MainActivity. The exit dialog is composed after the column, so it is present in
 * every branch, and nativeAdItem emits only an empty box.
 */
package recordsui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import app.gallery.GalleryViewModel;
import app.actions.FunctionRefAdapter;
import app.permission.PermissionRequester;
import app.recorder.RecorderComposables;
import app.records.ui.RecordItemKeySelector;
import app.records.ui.RecordItemsListContent;
import app.ui.compose.FileDialogs;
import app.ui.compose.GalleryScreens;
import app.utils.AppUtils;
import app.ui.compose.Nodes;

import cc.GalleryComposables;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import fileactions.SelectWithAd;
import fileactions.TakeScreenshot;

import premium.RecordsViewModel;

import video.VideoInfo;

/**
 * The records screen, the app's home: the record controls, then without the media permission the screen asking
 * for it; otherwise the select button over the recordings, newest first, each a card with its menu (or a native ad
 * row, 150 high), or the empty message. It also shows the exit dialog (the rename and delete dialogs are
 * MainActivity's).
 */
public final class RecordsUi {
    private RecordsUi() {
    }

    /**
     * exitActions reaches only the exit dialog, while homeAction receives the select and
     * screenshot intents and is handed on to every list row.
     */
    public static void renderRecords(GalleryViewModel viewModel, RecordsViewModel premium, jh.c_2 exitActions, jh.c_2 homeAction,
            androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1848128611);
        Context context = (Context) composerImpl.m(z1.z0_2.b);
        // The banner shows while there are no recordings and pauses while some are listed.
        r0.s_2.c(viewModel.imageList.isEmpty(), new app.records.ui.UpdateActivityVisibility(viewModel, context, null), composerImpl);
        // The column, the empty-message box and the list all take this same modifier with the
        // theme background colour, so all three are sized and painted alike.
        d1.p_2 screenModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(d1.m_2.b), theme.ColorScheme.background,
                j1.n_2.a);
        Nodes.column(composerImpl, screenModifier, c0.i_2.c, d1.a_2.Q, () -> {
            // The record controls are drawn before any branch is chosen, so they stay above the
            // permission screen, the empty message and the list.
            recordControls(context, homeAction, composerImpl);
            // The permission is checked again on every composition rather than remembered, so the
            // list replaces this screen once a later composition finds it granted.
            if (!AppUtils.hasMediaPermission(context)) {
                composerImpl.V(-1848128100);
                GalleryComposables.mediaPermissionScreen(() -> {
                    // The retry is reached through the activity; under any other context the
                    // button does nothing.
                    PermissionRequester requester = context instanceof MainActivity ? ((MainActivity) context).getPermissionRequester() : null;
                    if (requester != null) {
                        requester.retryPending();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composerImpl, 0);
                composerImpl.u(false);
            } else if (viewModel.imageList.isEmpty()) {
                composerImpl.V(-1848127701);
                Nodes.box(composerImpl, screenModifier, d1.a_2.K, () -> Nodes.text(zb.y_2.n0(R.string.no_recent_recordings, composerImpl), d1.m_2.b,
                        og.AppColors.Neutral, 14, composerImpl));
                composerImpl.u(false);
            } else {
                composerImpl.V(-1848127302);
                // The row count, the keys and the row contents all read this one list, so every
                // index that items() hands out falls within it.
                b1.v_2 items = viewModel.imageList;
                // The select button (as on the screenshots screen) starts multi-select of recordings, after an interstitial.
                GalleryScreens.selectButton(androidx.compose.foundation.layout.c_2.i(d1.m_2.b, 36), true, false, () -> {
                    // The request is sent through homeAction as an action object, and this
                    // composable keeps no selection state of its own.
                    homeAction.i(new SelectWithAd(false));
                    return kotlin.Unit.INSTANCE;
                }, composerImpl, 54, 4);
                // Each row's key comes from RecordItemKeySelector given both the index and the
                // item at it, and RecordItemsListContent draws the row from the same list,
                // context, homeAction and view model.
                LazyDslKt.LazyColumn(screenModifier, null, androidx.compose.foundation.layout.a_2.a(4), false, null, null, null, true,
                        (jh.c_2) scope -> {
                            ((LazyListScope) scope).items(items.size(), index -> RecordItemKeySelector.INSTANCE.K(index, items.get((Integer) index)),
                                    null, new RecordItemsListContent(items, context, homeAction, 0, viewModel));
                            return kotlin.Unit.INSTANCE;
                        }, composerImpl, 0, 0);
                composerImpl.u(false);
            }
        });
        // Because it is composed outside the column, the exit dialog can also appear over the
        // permission screen and the empty message.
        FileDialogs.exitDialog(viewModel, exitActions, composerImpl);
        composerImpl.w();
    }

    /**
     * The app's own record controls: Record and Screenshot, or while recording the recording time with pause/resume
     * and stop (MainActivity's actions).
     */
    static void recordControls(Context context, jh.c_2 homeAction, r0.q_2 composerImpl) {
        // Both the states and the actions of these controls belong to the activity, so any other
        // host context gets no controls at all.
        if (!(context instanceof MainActivity)) {
            return;
        }
        MainActivity activity = (MainActivity) context;
        // While recording, the gallery view model's error state and the activity's paused state
        // feed the controls, and FunctionRefAdapter kinds 8 and 9 bind their two callbacks to the
        // activity.
        if (activity.viewModel().isRecording.getValue()) {
            RecorderComposables.RecordingControls((r0.i3_2) activity.getGalleryViewModel().errorState, (r0.i3_2) activity.viewModel().pausedState,
                    new FunctionRefAdapter(8, activity), new FunctionRefAdapter(9, activity), composerImpl, 0);
            return;
        }
        // Each control fills its half of the row, on the primary surface that RecordModeIcon's white tint is drawn for.
        d1.p_2 surface = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.m(app.lambdas.z0_2.a(null, d1.m_2.b, 1.0f), 8),
                og.AppColors.PrimaryBrush, j0.f_2.a(14), 4);
        Nodes.row(composerImpl, androidx.compose.foundation.layout.c_2.m(d1.m_2.b), c0.i_2.a, d1.a_2.P, () -> {
            Nodes.box(composerImpl, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.i(surface, null, (kotlin.jvm.functions.Function0) () -> {
                // Recording starts directly on the activity, but the screenshot goes out through
                // homeAction as TakeScreenshot. RecordModeIcon's flag, false then true, picks the
                // icon each box shows.
                MainActivity.startRecording(activity);
                return kotlin.Unit.INSTANCE;
            }, 3), 0, 12), d1.a_2.K, () -> RecorderComposables.RecordModeIcon(false, composerImpl, 0, 0));
            Nodes.box(composerImpl, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.i(surface, null, (kotlin.jvm.functions.Function0) () -> {
                homeAction.i(TakeScreenshot.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, 3), 0, 12), d1.a_2.K, () -> RecorderComposables.RecordModeIcon(true, composerImpl, 0, 0));
        });
    }

    /** A native ad row; ads never fill here and no row carries one, so it stays empty. */
    public static void nativeAdItem(d1.p_2 modifier, ads.AdData ad, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The ad and both flag arguments are not read; the only output is an empty box with the
        // caller's modifier, so the row keeps whatever size that modifier gives it.
        Nodes.box(composer, modifier, d1.a_2.K, () -> {
        });
    }
}
