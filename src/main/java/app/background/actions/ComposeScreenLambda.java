/*
 * Compose content lambda taking (composer, changed), whose four kinds build the background
 * activity's screens in pairs. Kind 1 frames kind 0, the tools menu, and BackgroundActionLambda
 * kind 4 installs it. Kind 3 frames kind 2, the overlay permission dialog, only while captureAlias
 * is true, and BackgroundActionLambda kind 11 installs it. Each kind skips redrawing when the
 * changed bits masked with 11 equal 2 and the composer is skipping.
 */
package app.background.actions;

import kotlin.Unit;

import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;


import composition.UiComposer;
import composition.UiComposerImpl;

import dialogs.ComposeDialogs;

import kotlin.jvm.functions.Function2;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Lambda;

public final class ComposeScreenLambda extends Lambda implements Function2 {
    public final int kind;
    public final BackgroundActivity activity;

    @Override
    public Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            default:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void compose(UiComposer composer, int changed) {
        int kind = this.kind;
        BackgroundActivity backgroundActivity = this.activity;
        switch (kind) {
            case 0:
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToEnd();
                        return;
                    }
                }
                // Menu taps go to BackgroundEventHandler kind 0; the second callback,
                // BackgroundActionLambda kind 3, finishes and cleans up the activity.
                ComposeDialogs.toolsMenuDialog(new BackgroundEventHandler(backgroundActivity, 0), new BackgroundActionLambda(backgroundActivity, 3), composer, 0);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToEnd();
                        return;
                    }
                }
                // Wraps a new kind 0 lambda in the dialog frame, passing a fixed key to
                // rememberContent.
                DialogFrames.contentFrame(ComposeHelpers.rememberContent(composer, 2101240093, new ComposeScreenLambda(backgroundActivity, 0)), composer, 6);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToEnd();
                        return;
                    }
                }
                // The dialog is bound to captureAlias. Kind 9 opens the overlay settings screen if
                // permission is missing, kind 10 clears captureState and closes the activity, and
                // BooleanNoOpAction ignores the Boolean callback.
                ComposeHelpers.overlayPermissionDialog(backgroundActivity.getViewModel().captureAlias, new BackgroundActionLambda(backgroundActivity, 9), new BackgroundActionLambda(backgroundActivity, 10), BooleanNoOpAction.INSTANCE, composer, 3072);
                return;
            default:
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToEnd();
                        return;
                    }
                }
                // captureAlias is read on each composition, so setting captureState false removes
                // the frame; BackgroundEventHandler sets it true when overlay permission is
                // missing.
                if ((Boolean) backgroundActivity.getViewModel().captureAlias.getValue()) {
                    DialogFrames.contentFrame(ComposeHelpers.rememberContent(composer, 524197935, new ComposeScreenLambda(backgroundActivity, 2)), composer, 6);
                }
                return;
        }
    }

    public ComposeScreenLambda(BackgroundActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }
}
