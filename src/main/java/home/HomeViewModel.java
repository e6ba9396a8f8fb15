package home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * MainActivity's own state: premium, recording, the floating-ball and screenshot-bubble settings, the compose
 * layer's visibility (uiEvent), the bottom bar's visibility (premiumState: false while the premium screen shows),
 * the capture dialog, the banner and native ads, and the app actions the screens call.
 */
public final class HomeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isPurchased = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isRecording = new MutableLiveData<>(false);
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
}
