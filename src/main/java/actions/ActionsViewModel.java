/*
 * Keeps one replaceable no-argument callback in a ViewModel, so it outlives the owner's
 * configuration changes.
 */
package actions;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Holds the action a capture request runs instead of opening the capture dialog (MainActivity.onCaptureRequested).
 */
public final class ActionsViewModel extends ViewModel {
    public Function0 onAction;
}
