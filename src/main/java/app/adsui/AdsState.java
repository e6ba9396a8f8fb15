package app.adsui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.function.Callback;

/**
 * Whether ads are shown (not for pro users) and what closing the ad prompt runs.
 */
public final class AdsState extends ViewModel {
    public final MutableLiveData<Boolean> adsEnabled = new MutableLiveData<>(false);
    public Callback onClose;
}
