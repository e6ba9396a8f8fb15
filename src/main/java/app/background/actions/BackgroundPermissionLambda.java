/*
 * Provides two follow-up actions for the pending file path held in BackgroundViewModel; which
 * constructor is used picks the kind. (activity, viewModel) gives kind 0, which asks for
 * permission to modify the file, or, without scoped storage, shows the confirm dialog directly.
 * (viewModel, activity) gives kind 1, which shares the file and marks the activity for a pending
 * update.
 */
package app.background.actions;

import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import kotlin.jvm.internal.Intrinsics;

import app.files.MediaPermissionManager;
import app.files.MediaUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.utils.AppUtils;

public final class BackgroundPermissionLambda extends Lambda implements Function0 {
    public final int kind;
    public final BackgroundActivity activity;
    public final BackgroundViewModel viewModel;

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public BackgroundPermissionLambda(BackgroundActivity activity, BackgroundViewModel viewModel) {
        super(0);
        this.kind = 0;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public BackgroundPermissionLambda(BackgroundViewModel viewModel, BackgroundActivity activity) {
        super(0);
        this.kind = 1;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public final void run() {
        int kind = this.kind;
        BackgroundActivity activity = this.activity;
        BackgroundViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                if (!AppUtils.isScopedStorage()) {
                    // Without scoped storage, no modify permission is requested; recordingState is
                    // set true, which shows the confirm dialog drawn by ComposeContentLambda.
                    activity.getViewModel().recordingState.setValue(Boolean.TRUE);
                    return;
                }
                MediaPermissionManager mediaPermissionManager = activity.pendingActionHelper;
                // pendingActionHelper must be set before this runs; a null value throws
                // UninitializedPropertyAccessException.
                if (mediaPermissionManager != null) {
                    MediaPermissionManager.requestModifyPermission(mediaPermissionManager, viewModel.pendingPath, null, 6);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("modifyFileUtils");
                    throw null;
                }
            default:
                // The fourth argument is true unless pendingPath ends with "mp4": "clip.mp4" gives
                // false, "shot.png" gives true, and an empty pendingPath also gives true.
                MediaUtils.shareMedia(viewModel.pendingPath, activity.context, null, !viewModel.pendingPath.endsWith("mp4"), 20);
                activity.pendingUpdate = true;
                return;
        }
    }
}
