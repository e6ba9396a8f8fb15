package app.background.actions;

import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import kotlin.jvm.internal.Intrinsics;

import app.files.MediaPermissionManager;
import app.files.MediaUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.utils.AppUtils;

/**
 * Kind 0 handles modify permission for pendingPath and kind 1 shares it. The constructor argument
 * order selects the kind.
 */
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

    public BackgroundPermissionLambda(BackgroundActivity backgroundActivity, BackgroundViewModel backgroundViewModel) {
        super(0);
        this.kind = 0;
        this.activity = backgroundActivity;
        this.viewModel = backgroundViewModel;
    }

    public BackgroundPermissionLambda(BackgroundViewModel backgroundViewModel, BackgroundActivity backgroundActivity) {
        super(0);
        this.kind = 1;
        this.viewModel = backgroundViewModel;
        this.activity = backgroundActivity;
    }

    public final void run() {
        int arity = this.kind;
        BackgroundActivity this$0 = this.activity;
        BackgroundViewModel this_with = this.viewModel;
        switch (arity) {
            case 0:
                // Without scoped storage, recordingState is set instead of requesting modify
                // permission.
                if (!AppUtils.isScopedStorage()) {
                    int defaultFlags = BackgroundActivity.defaultFlags;
                    this$0.getViewModel().recordingState.setValue(Boolean.TRUE);
                    return;
                }
                MediaPermissionManager mediaPermissionManager = this$0.pendingActionHelper;
                if (mediaPermissionManager != null) {
                    // Fails with an uninitialized-property error when modifyFileUtils was never
                    // assigned.
                    MediaPermissionManager.requestModifyPermission(mediaPermissionManager, this_with.pendingPath, null, 6);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("modifyFileUtils");
                    throw null;
                }
            default:
                // pendingUpdate is set only after the share call returns.
                MediaUtils.shareMedia(this_with.pendingPath, this$0.context, null, !this_with.pendingPath.endsWith("mp4"), 20);
                this$0.pendingUpdate = true;
                return;
        }
    }
}
