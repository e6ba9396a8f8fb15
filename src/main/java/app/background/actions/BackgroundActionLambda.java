/*
 * Runs one of many activity actions, chosen by the integer kind fixed at construction, so one
 * class can serve as many different zero-argument callbacks. invoke() inflates the view binding
 * for kind 0. For kinds 1 to 11 it delegates to run() and returns Unit, and for any other kind it
 * builds a RecordingState. run() mostly flips BackgroundViewModel states that the Compose lambdas
 * read, finishes the activity, or swaps the compose content to a ComposeScreenLambda.
 */
package app.background.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import app.files.RecordingState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableBlock;

import databinding.ActivityBackgroundBinding;

import kotlin.jvm.functions.Function0;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Lambda;

public final class BackgroundActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final BackgroundActivity activity;

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                // Kind 0 returns the binding itself rather than Unit, so callers of this kind must
                // cast the result; no parent view is given to the inflater.
                return ActivityBackgroundBinding.inflate(activity.getLayoutInflater(), null);
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            case 9:
                run();
                return unit;
            case 10:
                run();
                return unit;
            case 11:
                run();
                return unit;
            // Kinds 12 and up, and negative kinds, land here and return a new RecordingState for
            // the activity instead of Unit.
            default:
                return new RecordingState(activity);
        }
    }

    public BackgroundActionLambda(BackgroundActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Meant only for kinds 1 to 11; a kind 0 or a kind past 11 reaching here would fall to the
     * default branch and replace the compose content.
     */
    public final void run() {
        int kind = this.kind;
        BackgroundActivity activity = this.activity;
        switch (kind) {
            case 1:
                // Clearing overlayPermissionState hides the pending-file dialog, which
                // ComposeContentLambda draws while its alias is true.
                activity.getViewModel().overlayPermissionState.setValue(Boolean.FALSE);
                return;
            case 2:
                activity.getViewModel().recordingState.setValue(Boolean.FALSE);
                return;
            case 3:
                activity.finishAndCleanup();
                return;
            // Replaces the compose content with ComposeScreenLambda kind 1, which frames the tools
            // menu.
            case 4:
                ((ActivityBackgroundBinding) activity.binding.getValue()).composeView.setContent(new ComposableBlock(-782939805, new ComposeScreenLambda(activity, 1), true));
                return;
            case 5:
                activity.getViewModel().overlayPermissionState.setValue(Boolean.TRUE);
                return;
            case 6:
                activity.finish();
                return;
            case 7:
                activity.finish();
                return;
            case 8:
                activity.openCapturedFile(true);
                return;
            case 9:
                Context context = activity.context;
                ActivityResultLauncher resultLauncher = activity.resultLauncher;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(resultLauncher, "requestOverlayPermissionLauncher");
                // The system overlay settings screen opens only when permission is missing; if it
                // is already granted, nothing happens.
                if (!Settings.canDrawOverlays(context)) {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    // The package: URI points the settings screen at this app's own entry.
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    resultLauncher.launch(intent);
                    return;
                }
                return;
            case 10:
                // captureState is cleared before cleanup, so the overlay dialog bound to
                // captureAlias sees false.
                activity.getViewModel().captureState.setValue(Boolean.FALSE);
                activity.finishAndCleanup();
                return;
            // Kind 11 ends here: it swaps the content to ComposeScreenLambda kind 3, which shows
            // the overlay permission dialog while captureAlias is true.
            default:
                ((ActivityBackgroundBinding) activity.binding.getValue()).composeView.setContent(new ComposableBlock(-712446241, new ComposeScreenLambda(activity, 3), true));
                return;
        }
    }
}
