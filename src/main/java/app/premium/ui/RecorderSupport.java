/*
 * Groups static composables and platform helpers: a saved-capture dialog whose buttons report
 * numbered actions, a recording card and its selection switch, a section title, and settings rows.
 * The settings items all go through settingsItem, either via settingsRow, which builds a switch
 * row from string resources, or directly for the countdown. Each item closes with endSettingsRow,
 * so SettingsScreenLambda gets the view model, changed and the item's id. The rest are a
 * foreground-start helper that picks the overload by API level and lookups of the view tree's
 * lifecycle owner.
 */
package app.premium.ui;

import android.view.View;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.records.ui.DeferredContentLambda;
import app.records.ui.VideoCardItem;
import app.ui.compose.Nodes;

import java.util.List;

import kotlin.jvm.functions.Function1;

import video.VideoInfo;

/**
 * Shared composables and helpers (R8-merged holder): the recording row of the records and multi-delete lists,
 * its selection switch, a section header, the back arrow icon, and the view tree's lifecycle owner.
 */
public final class RecorderSupport {
    private RecorderSupport() {
    }

    /** ServiceCompat.startForeground: the foreground service type is passed from API 29 on. */
    public static void startForegroundCompat(android.app.Service service, int id, android.app.Notification notification, int type) {
        // API 29 added the overload that takes a foreground service type; on earlier versions the
        // type is dropped and the two-argument form runs.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            service.startForeground(id, notification, type);
        } else {
            service.startForeground(id, notification);
        }
    }

    /**
     * The saved-capture dialog: its title, the file's name, and share, delete and details (actions 0, 1, 2);
     * dismissing it is action 3.
     */
    public static void savedMediaDialog(String path, boolean isRecording, handlers.DialogActionLambda actions,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The position in this array is the action number: share 0, delete 1, details 2;
        // reordering it changes which action each button sends.
        int[] labels = {com.drarotro.videorecordereditor.R.string.share, com.drarotro.videorecordereditor.R.string.delete,
                com.drarotro.videorecordereditor.R.string.details};
        // Dismissing sends 3, one past the last button index, so it never collides with a button's
        // action.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) () -> actions.invoke(3), null,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object>) (c, ch) -> {
                    Nodes.column(c, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(d1.m_2.b, og.AppColors.Surface, null), 16),
                            c0.i_2.c, d1.a_2.Q, () -> {
                                // The title is chosen by isRecording: recording_saved when true,
                                // screenshot_captured when false.
                                Nodes.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(isRecording
                                        ? com.drarotro.videorecordereditor.R.string.recording_saved
                                        : com.drarotro.videorecordereditor.R.string.screenshot_captured, c), d1.m_2.b, og.AppColors.OnSurface, 18, c);
                                // Only the last path segment is shown: "a/b/rec.mp4" shows
                                // "rec.mp4", and an empty path shows an empty name.
                                Nodes.text(new java.io.File(path).getName(), d1.m_2.b, og.AppColors.TextSecondary, 14, c);
                                for (int i = 0; i < labels.length; i++) {
                                    // A fresh copy per pass is needed because a lambda may only
                                    // capture effectively final locals, and i itself changes.
                                    int index = i;
                                    Nodes.button(androidx.compose.ui.res.StringResources_androidKt.stringResource(labels[i], c),
                                            (kotlin.jvm.functions.Function0) () -> actions.invoke(index), c);
                                }
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * A recording's card: thumbnail with duration, name, "resolution (orientation) | size"; with selected the
     * selection switch, otherwise the ⋮ menu of options. A tap on the card calls onClick with the recording.
     */
    public static void videoItemRow(VideoInfo video, List options, boolean selected, Function1 onClick, Function1 onOptionClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1044370584);
        // A callback already of the type VideoCardItem takes is used as is; any other Function1 is
        // wrapped in a method reference that forwards to its invoke.
        jh.c_2 click = onClick instanceof jh.c_2 ? (jh.c_2) onClick : onClick::invoke;
        jh.c_2 optionClick = onOptionClick instanceof jh.c_2 ? (jh.c_2) onOptionClick : onOptionClick::invoke;
        d1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), 12, 4);
        // The card's content comes from VideoCardItem, which receives both converted callbacks
        // along with the video, the selected flag, changed and the options.
        zb.y_2.b(cardModifier, j0.f_2.a(8), null, null, null,
                uh.b0_2.z(composerImpl, 1402717457, new VideoCardItem(click, video, selected, changed, options, optionClick)),
                composerImpl, 196608, 30);
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            // DeferredContentLambda is given the same arguments plus defaults; a new parameter of
            // videoItemRow must be passed here as well as to VideoCardItem.
            scope.d = new DeferredContentLambda(video, options, selected, click, optionClick, changed, defaults);
        }
    }

    /** The selection switch of a recording in selection mode; a flip calls onClick with the recording. */
    public static void switchRow(VideoInfo video, jh.c_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The switch shows video.isSelected and ignores the new checked value. A flip only passes
        // the video to onClick, which must toggle the state itself, or the switch stays as it was.
        androidx.compose.material3.SwitchKt.Switch(video.isSelected, (jh.c_2) checked -> onClick.i(video), null, null, true, null, null,
                composer, 0, 0);
    }

    /** A section's title. */
    public static void sectionHeader(int changed, androidx.compose.runtime.Composer composer, String title) {
        // Takes changed and composer before the title, unlike the other helpers here; callers must
        // keep that order.
        p0.p1_2.b(title, androidx.compose.foundation.layout.a_2.n(d1.m_2.b, 12, 8), og.AppColors.OnSurface, yf.s_2.I(14), null,
                k2.n_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
    }

    public static n1.f_2 getArrowBackIcon() {
        return androidx.compose.material.icons.Icons.ArrowBack;
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        // Returns null when neither the view nor any ancestor has a lifecycle owner set.
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        // Sets the owner on this view, so it and its descendants find it through
        // findLifecycleOwner.
        ViewTreeLifecycleOwner.set(view, owner);
    }

    // Settings rows (the settings screen's items).

    /**
     * One settings row: the label, a description under it when given, a crown when locked and, for type 1, a switch
     * showing checked. A tap on the row calls onClick with the flipped state for a switch row, TRUE otherwise;
     * visible false draws nothing.
     */
    public static void settingsItem(int style, String label, String description, long color, d1.p_2 modifier, String tag,
            boolean enabled, boolean checked, boolean locked, boolean visible, int type, jh.c_2 onClick,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1520437915);
        // When visible is false nothing is drawn, but SettingsItemLambda below is still built with
        // the full arguments.
        if (visible) {
            // A null onClick falls back to BooleanIgnoreLambda's shared instance, so the row and
            // the switch get a non-null callback.
            jh.c_2 click = onClick != null ? onClick : app.premium.BooleanIgnoreLambda.instance;
            d1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.i(
                    androidx.compose.foundation.layout.c_2.e(modifier != null ? modifier : d1.m_2.b, 1.0f), null,
                    new app.premium.ToggleConsentLambda(click, type == 1, checked), 7), 16, 12);
            Nodes.row(composerImpl, rowModifier, c0.i_2.a, d1.a_2.P, () -> {
                Nodes.column(composerImpl, app.lambdas.z0_2.a(null, d1.m_2.b, 1.0f), c0.i_2.g(0), d1.a_2.Q, () -> {
                    // Disabled rows draw the label in TextColors.disabled instead of the given
                    // color; the description keeps its secondary color either way.
                    Nodes.text(label, d1.m_2.b, enabled ? color : theme.TextColors.disabled, 16, composerImpl);
                    // A null or empty description adds no second line; settingsRow relies on this
                    // by passing "" when it has no description resource.
                    if (description != null && description.length() != 0) {
                        Nodes.text(description, d1.m_2.b, og.AppColors.TextSecondary, 13, composerImpl);
                    }
                });
                if (locked) {
                    p0.k0_2.a(app.keys.l1_2.C(com.drarotro.videorecordereditor.R.drawable.ic_crown, composerImpl), null,
                            d1.m_2.b, 0L, composerImpl, 0, 8);
                }
                if (type == 1) {
                    // The switch uses the same click as the row and is drawn only for type 1, so
                    // type 0 rows such as the countdown show just text.
                    androidx.compose.material3.SwitchKt.Switch(checked, click, null, null, enabled, null, null, composerImpl, 0, 0);
                }
            });
        }
        RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            // SettingsItemLambda takes every parameter in the same order as settingsItem; add any
            // new parameter in both places.
            scope.d = new app.premium.SettingsItemLambda(style, label, description, color, modifier, tag, enabled, checked, locked,
                    visible, type, onClick, changed, changed1, defaults);
        }
    }

    private static void settingsRow(int id, int labelRes, int descriptionRes, boolean checked, jh.c_2 onClick,
            androidx.compose.runtime.Composer composer) {
        // A description resource of 0 means none and yields an empty string, which settingsItem
        // then leaves out.
        String description = descriptionRes != 0 ? androidx.compose.ui.res.StringResources_androidKt.stringResource(descriptionRes, composer) : "";
        // Every row built here is enabled, unlocked, visible and type 1, so it always shows a
        // switch. The tag becomes "settings_item_" plus the id, for example "settings_item_3" for
        // the floating ball.
        settingsItem(0, androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composer), description,
                og.AppColors.OnSurface, d1.m_2.b, "settings_item_" + id, true, checked, false, true, 1, onClick, composer, 0, 0, 0);
    }

    private static void endSettingsRow(androidx.compose.runtime.Composer composer, settings.SettingsViewModel viewModel, int changed, int id) {
        // Called last in each item with that item's composer; the id passed here matches the one
        // in the row's tag.
        RecomposeScopeImpl scope = ((r0.q_2) composer).w();
        if (scope != null) {
            scope.d = new app.premium.SettingsScreenLambda(viewModel, changed, id);
        }
    }

    /** Display over other apps: on when granted; a tap asks for it. */
    public static void overlayPermissionItem(settings.SettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1097862314);
        // The row id and the SettingsToggleLambda kind differ. Here both are 0, but the floating
        // ball uses id 3 with kind 3 and notifications use id 4 with kind 7, so do not derive one
        // from the other.
        settingsRow(0, com.drarotro.videorecordereditor.R.string.appear_on_top, 0, viewModel.appearOnTop.getValue(),
                new app.premium.SettingsToggleLambda(viewModel, 0), composerImpl);
        endSettingsRow(composerImpl, viewModel, changed, 0);
    }

    /** Ignore battery optimization: on when the app is exempt; a tap asks for the exemption. */
    public static void batteryOptimizeItem(settings.SettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1097862313);
        // Checked mirrors the batteryOptimized state, so the switch follows the view model rather
        // than the tap itself.
        settingsRow(1, com.drarotro.videorecordereditor.R.string.ignore_battery_optimization, 0, viewModel.batteryOptimized.getValue(),
                new app.premium.SettingsToggleLambda(viewModel, 1), composerImpl);
        endSettingsRow(composerImpl, viewModel, changed, 1);
    }

    /** The countdown before a recording starts, with its current value; a tap opens its dialog. */
    public static void countdownItem(settings.SettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1097862312);
        // Built directly rather than through settingsRow so it can be type 0, with the current
        // countdown, for example "3s", shown as the description. Its tag is spelled out as
        // "settings_item_2".
        settingsItem(0, androidx.compose.ui.res.StringResources_androidKt.stringResource(
                com.drarotro.videorecordereditor.R.string.countdown_before_start, composerImpl), viewModel.countdown.getValue(),
                og.AppColors.OnSurface, d1.m_2.b, "settings_item_2", true, false, false, true, 0,
                new app.premium.SettingsToggleLambda(viewModel, 4), composerImpl, 0, 0, 0);
        endSettingsRow(composerImpl, viewModel, changed, 2);
    }

    /** The floating recording ball. */
    public static void floatingBallItem(settings.SettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1097862311);
        settingsRow(3, com.drarotro.videorecordereditor.R.string.floating_ball, com.drarotro.videorecordereditor.R.string.floating_ball_desc,
                viewModel.floatingBallEnabled.getValue(), new app.premium.SettingsToggleLambda(viewModel, 3), composerImpl);
        endSettingsRow(composerImpl, viewModel, changed, 3);
    }

    /** Notifications: on when allowed; a tap asks for the permission. */
    public static void notificationPermissionItem(settings.SettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1097862310);
        settingsRow(4, com.drarotro.videorecordereditor.R.string.allow_notification, 0, viewModel.notificationPermissionGranted.getValue(),
                new app.premium.SettingsToggleLambda(viewModel, 7), composerImpl);
        endSettingsRow(composerImpl, viewModel, changed, 4);
    }

    /** Recording on while the screen is off. */
    public static void offScreenRecordingItem(settings.SettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1097862309);
        // Off-screen recording uses id 5 with toggle kind 6, and its description resource gives
        // the row a second line.
        settingsRow(5, com.drarotro.videorecordereditor.R.string.off_screen_recording,
                com.drarotro.videorecordereditor.R.string.off_screen_recording_desc, viewModel.offScreenRecordingState.getValue(),
                new app.premium.SettingsToggleLambda(viewModel, 6), composerImpl);
        endSettingsRow(composerImpl, viewModel, changed, 5);
    }

    /** The pop-up shown after a screenshot. */
    public static void popUpAfterScreenshotItem(settings.SettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1097862308);
        // Id 6 pairs with toggle kind 5 and has no description.
        settingsRow(6, com.drarotro.videorecordereditor.R.string.pop_up_after_screenshot, 0, viewModel.popUpAfterScreenshotState.getValue(),
                new app.premium.SettingsToggleLambda(viewModel, 5), composerImpl);
        endSettingsRow(composerImpl, viewModel, changed, 6);
    }
}
