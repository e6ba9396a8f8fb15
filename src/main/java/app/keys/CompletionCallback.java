/*
 * Callback that, when invoked, replaces the activity's compose view content with a block built by
 * ComposeContentLambda for the stored path and recording flag.
 */
package app.keys;

import app.background.actions.ComposeContentLambda;

import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import composables.ComposableBlock;

import databinding.ActivityBackgroundBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3: once BackgroundActivity's content view is shown, fills its compose view with the saved-capture content
 * (ComposeContentLambda kind 1) for the captured file.
 */
public final class CompletionCallback extends Lambda implements Function0 {
    public final int kind;
    public final BackgroundActivity activity;
    public final String path;
    public final boolean isRecording;

    public CompletionCallback(int kind, BackgroundActivity activity, String path, boolean isRecording) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.path = path;
        this.isRecording = isRecording;
    }

    @Override
    public Object invoke() {
        // getValue on the lazy binding creates it on first use and returns the same binding on
        // later calls.
        ActivityBackgroundBinding binding = (ActivityBackgroundBinding) activity.binding.getValue();
        // The path and flag are fixed at construction, so showing another file needs a new
        // callback; each invoke replaces whatever the view showed before.
        binding.composeView.setContent(new ComposableBlock(-1005473321, new ComposeContentLambda(activity, path, isRecording), true));
        return Unit.INSTANCE;
    }
}
