package app.pro;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.function.Callback;

/**
 * The pro offer: its dialog and bottom sheet, and what dismissing the dialog runs.
 */
public final class ProViewModel extends ViewModel {
    public final MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> sheetVisible = new MutableLiveData<>(false);
    public Callback dismissCallback;

    public final void setSheetVisible(boolean visible) {
        sheetVisible.setValue(visible);
    }

    /** Puts the offer back to its defaults: dialog and sheet hidden, no dismiss action. */
    public static void resetWithDefaults(ProViewModel vm, Object unused, int mask) {
        vm.dialogVisible.setValue(false);
        vm.setSheetVisible(false);
        vm.dismissCallback = null;
    }
}
