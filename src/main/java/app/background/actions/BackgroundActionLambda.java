package app.background.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.ui.platform.ComposeView;

import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import app.files.RecordingState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableBlock;

import databinding.ActivityBackgroundBinding;

import kotlin.jvm.functions.Function0;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Lambda;

/**
 * One class serves many actions of BackgroundActivity. The kind picks the action, so the kind
 * numbers used at construction sites must match both switches.
 */
public final class BackgroundActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final BackgroundActivity activity;

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int arity = this.kind;
        Activity activity = this.activity;
        // Kind 0 builds the view binding. Kinds 1 to 11 run a side effect and return Unit. Any
        // other kind creates a RecordingState for the activity.
        switch (arity) {
            case 0:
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
            default:
                return new RecordingState(activity);
        }
    }

    /**
     * super(0) declares no parameters, which matches invoke().
     */
    public BackgroundActionLambda(BackgroundActivity backgroundActivity, int arity) {
        super(0);
        this.kind = arity;
        this.activity = backgroundActivity;
    }

    public final void run() {
        int arity = this.kind;
        BackgroundActivity this$0 = this.activity;
        switch (arity) {
            // Kinds 1 and 5 clear and set the same overlay permission state, so they work as a
            // pair.
            case 1:
                int defaultFlags = BackgroundActivity.defaultFlags;
                this$0.getViewModel().overlayPermissionState.setValue(Boolean.FALSE);
                return;
            case 2:
                int defaultFlags2 = BackgroundActivity.defaultFlags;
                this$0.getViewModel().recordingState.setValue(Boolean.FALSE);
                return;
            case 3:
                int defaultFlags3 = BackgroundActivity.defaultFlags;
                this$0.finishAndCleanup();
                return;
            case 4:
                int defaultFlags4 = BackgroundActivity.defaultFlags;
                // Replaces the compose view content with ComposeScreenLambda kind 1, which frames
                // the permission dialog.
                ComposeView composeView = ((ActivityBackgroundBinding) this$0.binding.getValue()).composeView;
                ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(this$0, 1);
                composeView.setContent(new ComposableBlock(-782939805, composeScreenLambda, true));
                return;
            case 5:
                int defaultFlags5 = BackgroundActivity.defaultFlags;
                this$0.getViewModel().overlayPermissionState.setValue(Boolean.TRUE);
                return;
            case 6:
                this$0.finish();
                return;
            case 7:
                this$0.finish();
                return;
            case 8:
                int defaultFlags6 = BackgroundActivity.defaultFlags;
                this$0.openCapturedFile(true);
                return;
            case 9:
                // Opens the overlay settings screen only when the permission is missing. When it
                // is already granted nothing is launched, so no result comes back to the launcher.
                Context context = this$0.context;
                ActivityResultLauncher resultLauncher = this$0.resultLauncher;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(resultLauncher, "requestOverlayPermissionLauncher");
                if (!Settings.canDrawOverlays(context)) {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    // The package data points the settings screen at this app.
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    resultLauncher.launch(intent);
                    return;
                }
                return;
            // Clears captureState before closing, so the overlay dialog that is shown while it is
            // true is not left set.
            case 10:
                int defaultFlags7 = BackgroundActivity.defaultFlags;
                this$0.getViewModel().captureState.setValue(Boolean.FALSE);
                this$0.finishAndCleanup();
                return;
            // Kind 11, and any other kind that reaches here, shows ComposeScreenLambda kind 3.
            // That screen renders the overlay dialog only while captureState is true.
            default:
                int defaultFlags8 = BackgroundActivity.defaultFlags;
                ComposeView composeView2 = ((ActivityBackgroundBinding) this$0.binding.getValue()).composeView;
                ComposeScreenLambda composeScreenLambda2 = new ComposeScreenLambda(this$0, 3);
                composeView2.setContent(new ComposableBlock(-712446241, composeScreenLambda2, true));
                return;
        }
    }
}
