/*
 * A ViewModel whose ad flag is observable and starts false, and whose close callback is null until
 * assigned.
 */
package app.adsui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Whether ads are shown (not for pro users) and what closing the ad prompt runs.
 */
public final class AdsState extends ViewModel {
    public final MutableLiveData<Boolean> adsEnabled = new MutableLiveData<>(false);
    public Function0 onClose;
}
