package splash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The splash screen's state, shared with MainActivity: whether ads show, whether this is the first launch,
 * whether the start-up work is still loading, and what leaves the splash (MainActivity.continueAfterAd runs it).
 */
public final class SplashViewModel extends ViewModel {
    public final MutableLiveData<Boolean> showAds = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isFirstLaunch = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(true);
    // Asks for the notification dialog after the terms are agreed to without notifications enabled.
    public final MutableLiveData<Boolean> showDialog = new MutableLiveData<>(false);
    public Function0 onSplashFinished;
}
