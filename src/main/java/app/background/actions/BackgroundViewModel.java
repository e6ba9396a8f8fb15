/*
 * Holds the background screen's UI state: four Boolean ObservableStates that start false, a
 * pending file path, and replaceable callbacks. The callbacks default to EmptyAction instances,
 * which do nothing. Each state has an alias field pointing to the same object, so the Compose
 * lambdas read the aliases while BackgroundActionLambda writes the states, and both see one value.
 */
package app.background.actions;

import androidx.lifecycle.ViewModel;

import composition.EqualityPolicy;
import composition.ObservableState;

import kotlin.jvm.functions.Function0;

import support.StateFactory;

public final class BackgroundViewModel extends ViewModel {
    public Function0 onDetailsAction = EmptyAction.EMPTY_THIRD;
    public Function0 onShareAction = EmptyAction.EMPTY_FOURTH;
    public Function0 onDeleteAction = EmptyAction.EMPTY_SECOND;
    /**
     * Empty until a caller stores a path; BackgroundPermissionLambda and the dialogs in
     * ComposeContentLambda read it.
     */
    public String pendingPath = "";
    public final ObservableState overlayPermissionState;
    public final ObservableState overlayPermissionAlias;
    public final ObservableState recordingState;
    public final ObservableState recordingAlias;
    public final ObservableState floatingState;
    public final ObservableState floatingAlias;
    public final ObservableState captureState;
    public final ObservableState captureAlias;

    public BackgroundViewModel() {
        Boolean initial = Boolean.FALSE;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.overlayPermissionState = StateFactory.create(initial, policy);
        this.overlayPermissionAlias = this.overlayPermissionState;
        // These states are created but not kept.
        StateFactory.create(initial, policy);
        StateFactory.create(initial, policy);
        this.recordingState = StateFactory.create(initial, policy);
        this.recordingAlias = this.recordingState;
        this.floatingState = StateFactory.create(initial, policy);
        this.floatingAlias = this.floatingState;
        StateFactory.create(initial, policy);
        this.captureState = StateFactory.create(initial, policy);
        this.captureAlias = this.captureState;
    }

    /**
     * setFloatingState writes only floatingState, which shows the floating content while true.
     */
    public final void setFloatingState(boolean floating) {
        this.floatingState.setValue(floating);
    }
}
