/*
 * Compose content lambda taking (composer, changed), whose kind comes from the constructor's
 * argument order: (title, enabled, activity) gives kind 0, and (activity, title, enabled) gives
 * kind 1. Kind 0 draws the saved media dialog for title and enabled. Kind 1 reads three
 * BackgroundViewModel aliases on each composition. For each one that is true, it draws the
 * pending-file dialog, the confirm dialog, or a content frame that nests a kind 0 lambda with the
 * same title and enabled.
 */
package app.background.actions;

import app.premium.ui.RecorderSupport;

import kotlin.Unit;

import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;


import composition.UiComposer;
import composition.UiComposerImpl;

import dialogs.ComposeDialogs;

import kotlin.jvm.functions.Function2;

import handlers.DialogActionLambda;

import helpers.ComposeHelpers;

import lambdas.TitledContentLambda;

import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final BackgroundActivity activity;
    public final String title;
    public final boolean enabled;

    @Override
    public Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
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
                // When the changed bits masked with 11 equal 2 and the composer is skipping,
                // nothing is redrawn. For example, changed 2 gives 2 and may skip, while changed 3
                // gives 3 and always draws.
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToEnd();
                        return;
                    }
                }
                // The DialogActionLambda gets the same enabled flag that the dialog is drawn with.
                RecorderSupport.savedMediaDialog(this.title, this.enabled, new DialogActionLambda(backgroundActivity, this.enabled, 1), composer, 0, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToEnd();
                        return;
                    }
                }
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                // Each of the first two conditional dialogs sits between a startGroup and an
                // endGroup with its own key; every startGroup needs its matching endGroup even
                // when the dialog is not drawn.
                composerImpl3.startGroup(-798240863);
                if ((Boolean) backgroundActivity.getViewModel().overlayPermissionAlias.getValue()) {
                    // Dismissing runs BackgroundActionLambda kind 1, which sets
                    // overlayPermissionState false, so this branch is skipped on the next
                    // composition.
                    ComposeDialogs.showPendingDialog(backgroundActivity.getViewModel().pendingPath, false, new BackgroundActionLambda(backgroundActivity, 1), composerImpl3, 0, 2);
                }
                composerImpl3.endGroup(false);
                composerImpl3.startGroup(-798240650);
                if ((Boolean) backgroundActivity.getViewModel().recordingAlias.getValue()) {
                    // BackgroundActionLambda kind 2 clears recordingState, and TitledContentLambda
                    // builds the dialog body from title.
                    ComposeHelpers.confirmDialog(false, new BackgroundActionLambda(backgroundActivity, 2), new TitledContentLambda(this.title, 20, backgroundActivity), composerImpl3, 0, 1);
                }
                composerImpl3.endGroup(false);
                // Unlike the two dialogs above, the floating frame has no group around it; it
                // wraps a remembered kind 0 lambda under a fixed key.
                if ((Boolean) backgroundActivity.getViewModel().floatingAlias.getValue()) {
                    DialogFrames.contentFrame(ComposeHelpers.rememberContent(composerImpl3, 173935509, new ComposeContentLambda(this.title, this.enabled, backgroundActivity)), composerImpl3, 6);
                }
                return;
        }
    }

    public ComposeContentLambda(String title, boolean enabled, BackgroundActivity activity) {
        super(2);
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.activity = activity;
    }

    public ComposeContentLambda(BackgroundActivity activity, String title, boolean enabled) {
        super(2);
        this.kind = 1;
        this.activity = activity;
        this.title = title;
        this.enabled = enabled;
    }
}
