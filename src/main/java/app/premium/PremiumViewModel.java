package app.premium;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.config.AdConfig;
import app.files.RecordingState;
import app.premium.ui.ResolutionItem;

/**
 * The premium options' state, read from and saved to the app's preferences: the input text, the language, the
 * recording settings, the option or resolution waiting for a rewarded unlock, and the selected option.
 */
public final class PremiumViewModel extends AndroidViewModel {
    private final RecordingState preferences;
    public final MutableLiveData<Boolean> showInputDialog = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showUnlockDialog = new MutableLiveData<>(false);
    public final MutableLiveData<String> inputText;
    public final MutableLiveData<String> languageName;
    public final MutableLiveData<String> resolution;
    public final MutableLiveData<String> bitRate;
    public final MutableLiveData<String> frameRate;
    public final MutableLiveData<PremiumOption> pendingOption = new MutableLiveData<>();
    public final MutableLiveData<ResolutionItem> pendingResolution = new MutableLiveData<>();
    public final MutableLiveData<String> selectedOption = new MutableLiveData<>();

    public PremiumViewModel(Application application) {
        super(application);
        preferences = new RecordingState(application);
        inputText = new MutableLiveData<>(preferences.getString(preferences.inputTextKey, ""));
        languageName = new MutableLiveData<>(preferences.getString(preferences.languageNameKey, AdConfig.getLanguageName("en")));
        resolution = new MutableLiveData<>(preferences.getResolution());
        bitRate = new MutableLiveData<>(preferences.getBitrate());
        frameRate = new MutableLiveData<>(preferences.getFrameRate());
    }

    public final RecordingState getPreferences() {
        return preferences;
    }

    public final void setShowUnlockDialog(boolean show) {
        showUnlockDialog.setValue(show);
    }

    /** Selects the option (null clears the selection); the option no longer waits for an unlock. */
    public static void selectOption(PremiumViewModel vm, String option, int flags) {
        vm.selectedOption.setValue(option);
        vm.pendingOption.setValue(null);
    }
}
