/*
 * Keeps screen state in two forms: LiveData fields that views observe, and Compose MutableState
 * fields read during composition, so writing the latter recomposes their readers. A few setters
 * wrap these. Six Function0 slots hold the actions the screens call, and they stay null until
 * something assigns them.
 */
package home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.Destination;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * MainActivity's own state: premium, recording (running, paused, the timer text), the floating-ball and
 * screenshot-bubble settings, the compose layer's visibility (uiEvent), the bottom bar's visibility (premiumState:
 * false while the premium screen shows), the capture and language dialogs, a rewarded ad loading, the banner and
 * native ads, the destination asked for, and the app actions the screens call.
 */
public final class HomeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isPurchased = new MutableLiveData<>(false);
    public final MutableLiveData<String> timerText = new MutableLiveData<>();
    // Compose states: MainActivity's dialog layer (DispatchLambda kind 10) shows the loading dialog, the language
    // dialog (closed by a choice or by its dismiss, dialogShown) and the overlay while they are true.
    public final MutableState<Boolean> adLoading = state(false);
    // The records screen's record controls show while isRecording, with pause or resume as pausedState says.
    public final MutableState<Boolean> isRecording = state(false);
    public final MutableState<Boolean> pausedState = state(false);
    public final MutableState<Boolean> showLanguageDialog = state(false);
    /**
     * dialogShown is the same object as showLanguageDialog, not a copy. setDialogShown and
     * setShowLanguageDialog therefore write one state, and giving either its own initializer would
     * split them.
     */
    public final MutableState<Boolean> dialogShown = showLanguageDialog;
    public final MutableState<Boolean> showOverlay = state(false);
    public final MutableLiveData<Destination> destination = new MutableLiveData<>();
    /**
     * A plain field, not observable, so nothing is notified when it changes.
     */
    public boolean isBusy;
    public final MutableLiveData<Boolean> floatingWidgetEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> optionEnabled = new MutableLiveData<>(false);
    /**
     * uiEvent and premiumState start with no value, so their observers are not called until the
     * first setValue. The fields created with false deliver false to an observer at once.
     */
    public final MutableLiveData<Boolean> uiEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> premiumState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> captureDialogVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Object> bannerAdView = new MutableLiveData<>();
    public final ArrayList<NativeAdItem> adItems = new ArrayList<>();
    public Function0 onShareApp;
    public Function0 onRateApp;
    public Function0 onPrivacyPolicy;
    public Function0 onMoreApps;
    public Function0 onFeedback;
    public Function0 onPremium;

    @SuppressWarnings("unchecked")
    private static MutableState<Boolean> state(boolean value) {
        // The cast through MutableState<?> lets the untyped result stand as MutableState<Boolean>;
        // the annotation silences the unchecked warning.
        return (MutableState<Boolean>) (MutableState<?>) SnapshotStateKt.mutableStateOf(value, null);
    }

    public final void setCaptureDialogVisible(boolean visible) {
        // LiveData.setValue has to be called on the main thread.
        captureDialogVisible.setValue(visible);
    }

    public final void setAdLoading(boolean loading) {
        adLoading.setValue(loading);
    }

    public final void setShowLanguageDialog(boolean show) {
        showLanguageDialog.setValue(show);
    }

    public final void setDialogShown(boolean shown) {
        dialogShown.setValue(shown);
    }

    /** Marks the destination to open (marked) or clears it. */
    public final void markDestination(Destination target, boolean marked) {
        // With marked false the destination becomes null whatever target is, so observers must
        // accept null. For example, markDestination(d, true) sets d, and markDestination(d, false)
        // clears it.
        destination.setValue(marked ? target : null);
    }
}
