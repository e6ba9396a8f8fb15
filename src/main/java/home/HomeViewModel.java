package home;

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
    public final MutableLiveData<Boolean> isRecording = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> pausedState = new MutableLiveData<>(false);
    public final MutableLiveData<String> timerText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> adLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showLanguageDialog = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> dialogShown = new MutableLiveData<>(false);
    public final MutableLiveData<Destination> destination = new MutableLiveData<>();
    public boolean isBusy;
    public final MutableLiveData<Boolean> floatingWidgetEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> optionEnabled = new MutableLiveData<>(false);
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

    public final void setCaptureDialogVisible(boolean visible) {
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
        destination.setValue(marked ? target : null);
    }
}
