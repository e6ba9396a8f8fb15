/*
 * Splash state is shared between the fragment and its activity through LiveData flags for
 * observers and one Compose state read by the splash content. isLoading starts true and the other
 * two flags start false, so observers see the splash as loading until something sets it false.
 * onSplashFinished is null until assigned, so it must be set before it is run.
 */
package splash;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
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
    // Asks for the notification card after the terms are agreed to without notifications enabled; a Compose state,
    // so the splash's content shows the card when it is set.
    @SuppressWarnings("unchecked")
    public final MutableState<Boolean> showDialog = (MutableState<Boolean>) (MutableState<?>) SnapshotStateKt.mutableStateOf(false, null);
    public Function0 onSplashFinished;
}
