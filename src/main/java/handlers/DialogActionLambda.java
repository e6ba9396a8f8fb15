/*
 * Maps a chosen index from the saved-capture dialog onto BackgroundActivity's view model, which
 * invoke fetches anew on every call. The index must be a Number or the cast throws. Exactly one
 * branch runs per call, and the result is always Unit.
 */
package handlers;

import app.background.actions.BackgroundViewModel;

import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1: the saved-capture dialog's choices, by index: 0 share, 1 delete, 2 details (the view model's share, delete
 * and details actions); any other index is the dismissal, which announces the new recording or screenshot to the
 * app's lists and closes the screen.
 */
public final class DialogActionLambda extends Lambda implements Function1 {
    public final BackgroundActivity activity;
    public final boolean isRecording;
    public final int kind;

    public DialogActionLambda(BackgroundActivity activity, boolean isRecording, int kind) {
        super(1);
        this.activity = activity;
        this.isRecording = isRecording;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        BackgroundViewModel viewModel = activity.getViewModel();
        switch (((Number) index).intValue()) {
            case 0:
                viewModel.onShareAction.invoke();
                break;
            case 1:
                viewModel.onDeleteAction.invoke();
                break;
            case 2:
                viewModel.onDetailsAction.invoke();
                break;
            // Indices such as -1 or 3 end here. setFloatingState(false) runs before the
            // announcement, and isRecording, fixed at construction, picks notifyRecordingsUpdated
            // or notifyScreenshotUpdated.
            default:
                viewModel.setFloatingState(false);
                if (isRecording) {
                    activity.notifyRecordingsUpdated();
                } else {
                    activity.notifyScreenshotUpdated();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
