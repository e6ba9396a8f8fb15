/*
 * Holds the settings screen as Compose mutable states. Each state is seeded in the constructor
 * from RecordingState or a system check, and changes are saved through that same RecordingState.
 * Several fields are second names for one state object, such as floatingBallEnabled, inputText,
 * bitRate and frameRate, so writing under either name changes both. The option dialogs are five
 * show flags: onDialogActionPerformed saves to the first flag that is set, and closeOptionDialogs
 * clears them all. Actions that need a fragment or activity are Function0 slots that stay null
 * until bound and are null-checked before use.
 */
package settings;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.AndroidViewModel;

import app.config.AdConfig;
import app.files.RecordingState;
import app.premium.ui.ResolutionItem;
import app.premium.DialogOptions;
import app.settings.SettingOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * State of the settings screen and of the option dialogs MainActivity draws for it (activity-scoped). The toggles
 * and the recording options start from the saved preferences and are written back to them.
 */
public final class SettingsViewModel extends AndroidViewModel {
    /**
     * Every read and write below goes through this one instance, and both getRecordingState and
     * getPreferences return it.
     */
    public final RecordingState preferences;

    /**
     * Read once from the saved flag at construction; nothing in this class writes it afterwards.
     */
    public final MutableState<Boolean> isPremium;
    // An event the screen has queued for its host; cleared when the screen's view goes away.
    public final MutableState<Object> pendingEvent = state(null);
    public final MutableState<Boolean> consentGiven = state(false);
    /**
     * Seeded from RecordingState.isEnabled, not from a system permission check.
     */
    public final MutableState<Boolean> notificationPermissionGranted;
    public final MutableState<Boolean> appearOnTop;
    /**
     * Holds isIgnoringBatteryOptimizations for this package, so true means the app is exempt; when
     * no PowerManager is available it is false.
     */
    public final MutableState<Boolean> batteryOptimized;
    public final MutableState<Boolean> floatingBallState;
    // The same state as floatingBallState: the toggle writes one name and reads the other.
    public final MutableState<Boolean> floatingBallEnabled;
    public final MutableState<Boolean> popUpAfterScreenshotState;
    public final MutableState<Boolean> offScreenRecordingState;
    public final MutableState<Boolean> audioState;
    public final MutableState<Boolean> showLanguageDialog = state(false);
    public final MutableState<Boolean> showAlert = state(false);
    public final MutableState<Boolean> showMessage = state(false);
    public final MutableState<String> message = state("");
    public final MutableState<Boolean> showPermissionDialog = state(false);
    // The same states under the names MainActivity's callbacks use: the text input dialog (showMessage, its text
    // message, saved under inputTextKey), the notification dialog (showAlert, whose allow runs dismissCallback) and
    // the audio permission sheet (showPermissionDialog).
    public final MutableState<Boolean> showInputDialog = showMessage;
    public final MutableState<String> inputText = message;
    public final MutableState<Boolean> dialogVisible = showAlert;
    public final MutableState<Boolean> sheetVisible = showPermissionDialog;
    /**
     * Set by whoever shows the notification dialog; resetWithDefaults puts it back to null.
     */
    public Function0 dismissCallback;
    /**
     * When no name has been saved, it falls back to the name AdConfig gives for "en".
     */
    public final MutableState<String> languageName;

    // Which option dialog is open; showCountdownDialog is the countdown flag under the name the screen uses.
    public final MutableState<Boolean> showResolution = state(false);
    public final MutableState<Boolean> showQuality = state(false);
    public final MutableState<Boolean> showFps = state(false);
    public final MutableState<Boolean> showOrientation = state(false);
    public final MutableState<Boolean> showCountdown = state(false);
    public final MutableState<Boolean> showCountdownDialog = showCountdown;
    /**
     * The current option values, stored as their display labels, which selectOption and
     * onDialogActionPerformed rewrite together with the saved preference.
     */
    public final MutableState<String> resolution;
    public final MutableState<String> quality;
    public final MutableState<String> fps;
    public final MutableState<String> orientation;
    public final MutableState<String> countdown;
    public final MutableState<String> bitRate;
    public final MutableState<String> frameRate;
    // A resolution list entry waiting for a rewarded unlock.
    public final MutableState<ResolutionItem> pendingResolution = state(null);
    // The entries of the open option dialog; MainActivity refills it while drawing the dialog.
    public final List<SettingOption> options = new ArrayList<>();

    // The unlock of a locked option: "Go premium" runs onUnlocked, "Watch ad" asks for the rewarded ad for the
    // pending option through unlockRequests.
    public final MutableState<SettingOption> pendingOption = state(null);
    /**
     * dismiss clears this flag along with the option dialogs; setLoading is the only other writer
     * in this class.
     */
    public final MutableState<Boolean> loading = state(false);
    /**
     * onPremiumClick is looked up when this runs, not when it is built, so a binding made later
     * still takes effect; with nothing bound the click does nothing.
     */
    public jh.a_2 onUnlocked = () -> {
        if (this.onPremiumClick != null) {
            this.onPremiumClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    };
    /**
     * Because it is an inner instance, its e method writes this view model's pendingOption and
     * reads its onWatchAdClick.
     */
    public final UnlockRequests unlockRequests = new UnlockRequests();

    // Bound by SettingsFragment to the actions that need the fragment or its activity.
    public Function0 onPremiumClick;
    public Function0 onPrivacyOptionsClick;
    public Function0 onOverlayPermissionClick;
    public Function0 onNotificationPermissionClick;
    public Function0 onBatteryOptimizationClick;
    public Function0 onMoreAppsClick;
    public Function0 onFloatingBallDisabled;
    public Function0 onWatchAdClick;

    /**
     * Every persisted value is read only once, here, so later preference edits made elsewhere do
     * not reach these states.
     */
    public SettingsViewModel(Application application) {
        super(application);
        preferences = new RecordingState(application);
        isPremium = state(preferences.isPremium());
        notificationPermissionGranted = state(preferences.isEnabled());
        // The overlay permission is checked only at construction; ResultCallback kind 13 updates
        // appearOnTop after the user returns from the system screen.
        appearOnTop = state(Settings.canDrawOverlays(application));
        PowerManager powerManager = (PowerManager) application.getSystemService(Context.POWER_SERVICE);
        batteryOptimized = state(powerManager != null && powerManager.isIgnoringBatteryOptimizations(application.getPackageName()));
        floatingBallState = state(preferences.isFloatingWidgetEnabled());
        floatingBallEnabled = floatingBallState;
        // When nothing has been saved, both of these toggles start as true.
        popUpAfterScreenshotState = state(preferences.preferences.getBoolean(preferences.popUpAfterScreenshotKey, true));
        offScreenRecordingState = state(preferences.preferences.getBoolean(preferences.offScreenRecordingKey, true));
        audioState = state(preferences.isAudioEnabled());
        resolution = state(preferences.getResolution());
        quality = state(preferences.getBitrate());
        fps = state(preferences.getFrameRate());
        orientation = state(preferences.getOrientation());
        countdown = state(preferences.getCountdown());
        // bitRate and frameRate are the same objects as quality and fps, not copies.
        bitRate = quality;
        frameRate = fps;
        // message is filled here rather than at its declaration, because the value needs
        // preferences, which is only assigned in this constructor.
        message.setValue(preferences.getString(preferences.inputTextKey, ""));
        languageName = state(preferences.getString(preferences.languageNameKey, AdConfig.getLanguageName("en")));
    }

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state(T value) {
        // Casts the result of mutableStateOf to the requested type, so each field can be declared
        // with its own value type through one helper.
        return (MutableState<T>) (MutableState<?>) SnapshotStateKt.mutableStateOf(value, null);
    }

    public final RecordingState getRecordingState() {
        return preferences;
    }

    public final RecordingState getPreferences() {
        return preferences;
    }

    public final void setSheetVisible(boolean visible) {
        // sheetVisible names this same state, so it changes as well.
        showPermissionDialog.setValue(visible);
    }

    // The unlock offer closes with the option dialog.
    public final void setShowUnlockDialog(boolean show) {
        // Passing true changes nothing; false closes every option dialog and clears loading
        // through dismiss.
        if (!show) {
            dismiss(null);
        }
    }

    /** Puts the notification dialog and the permission sheet back to hidden, with no allow action. */
    public static void resetWithDefaults(SettingsViewModel vm, Object unused, int mask) {
        // The unused argument and mask are not read, so the same three resets always run.
        vm.showAlert.setValue(false);
        vm.setSheetVisible(false);
        vm.dismissCallback = null;
    }

    /**
     * Selects an unlocked option (null selects none): it no longer waits for its unlock and is saved for the
     * setting its label belongs to.
     */
    public static void selectOption(SettingsViewModel vm, String option, int flags) {
        // pendingOption is cleared first, so even a null or unrecognised label ends the wait for
        // an unlock.
        vm.pendingOption.setValue(null);
        if (option == null) {
            return;
        }
        RecordingState prefs = vm.preferences;
        // The label's ending picks the setting: "8 Mbps" goes to bit rate, "30 FPS" to frame rate,
        // "1080P" to resolution, and only the exact label "Off" to countdown. Any other label,
        // such as another countdown value, is saved nowhere.
        if (option.endsWith("Mbps")) {
            prefs.putString(prefs.bitRateKey, option);
            vm.quality.setValue(option);
        } else if (option.endsWith("FPS")) {
            prefs.putString(prefs.frameRateKey, option);
            vm.fps.setValue(option);
        } else if (option.endsWith("P")) {
            prefs.putString(prefs.resolutionKey, option);
            vm.resolution.setValue(option);
        } else if (option.equals("Off")) {
            prefs.putString(prefs.countdownKey, option);
            vm.countdown.setValue(option);
        }
    }

    // The option rows open their dialogs.
    public final void showResolutionDialog(String value, boolean show) {
        // Only the flag is written and the value argument is not read; passing false closes just
        // this dialog.
        showResolution.setValue(show);
    }

    public final void showQualityDialog(String value, boolean show) {
        showQuality.setValue(show);
    }

    public final void showFpsDialog(String value, boolean show) {
        showFps.setValue(show);
    }

    public final void showOrientationDialog(String value, boolean show) {
        showOrientation.setValue(show);
    }

    // Switches recording the microphone with the video; switching it on without the permission asks for it.
    public final void toggleAudio(String value, boolean askPermission) {
        // The stored state is flipped whatever value says, and the new value is saved before the
        // permission check.
        boolean enabled = !audioState.getValue();
        audioState.setValue(enabled);
        preferences.putBoolean(preferences.audioKey, enabled);
        // The sheet opens only when audio is being turned on, askPermission is true and
        // RECORD_AUDIO is not granted; turning audio off never asks.
        if (enabled && askPermission && getApplication().checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog.setValue(true);
        }
    }

    /**
     * True while any of the five option flags is set.
     */
    public final boolean isOptionDialogVisible() {
        return showResolution.getValue() || showQuality.getValue() || showFps.getValue() || showOrientation.getValue()
                || showCountdown.getValue();
    }

    public final void setLoading(boolean value) {
        loading.setValue(value);
    }

    // Closes the option dialog and its unlock offer.
    public final void dismiss(Object result) {
        // The result argument is not read, and loading is reset along with every option flag.
        loading.setValue(false);
        closeOptionDialogs();
    }

    // Bit 1 of mask drops the result.
    public static void dismiss$default(SettingsViewModel viewModel, Object result, int mask) {
        viewModel.dismiss((mask & 1) != 0 ? null : result);
    }

    /** Requests to unlock an option by a rewarded ad: the option waits in pendingOption while the ad plays. */
    public final class UnlockRequests {
        /**
         * The order matters. The option is stored before dismiss closes the dialogs, and dismiss
         * leaves pendingOption untouched, so the option is still waiting when onWatchAdClick
         * starts the ad. A request that is not a DialogOptions makes the cast throw.
         */
        public final void e(Object request) {
            pendingOption.setValue(((DialogOptions) request).option);
            dismiss(null);
            if (onWatchAdClick != null) {
                onWatchAdClick.invoke();
            }
        }
    }

    /** The option dialog closes; when confirmed, the value is saved for the dialog that was open. */
    public final void onDialogActionPerformed(boolean confirmed, String value) {
        // The first set flag, checked in the order resolution, quality, fps, orientation,
        // countdown, decides the key. For example, with showFps set, confirming "60 FPS" saves it
        // under frameRateKey and into fps. With no flag set, the value is dropped.
        if (confirmed) {
            RecordingState prefs = preferences;
            if (showResolution.getValue()) {
                prefs.putString(prefs.resolutionKey, value);
                resolution.setValue(value);
            } else if (showQuality.getValue()) {
                prefs.putString(prefs.bitRateKey, value);
                quality.setValue(value);
            } else if (showFps.getValue()) {
                prefs.putString(prefs.frameRateKey, value);
                fps.setValue(value);
            } else if (showOrientation.getValue()) {
                prefs.putString(prefs.orientationKey, value);
                orientation.setValue(value);
            } else if (showCountdown.getValue()) {
                prefs.putString(prefs.countdownKey, value);
                countdown.setValue(value);
            }
        }
        closeOptionDialogs();
    }

    /**
     * Shared by dismiss and onDialogActionPerformed; it leaves pendingOption and pendingResolution
     * as they are.
     */
    private void closeOptionDialogs() {
        showResolution.setValue(false);
        showQuality.setValue(false);
        showFps.setValue(false);
        showOrientation.setValue(false);
        showCountdown.setValue(false);
    }
}
