/*
 * Ignores the returned code and data and asks Settings.canDrawOverlays directly, so a grant counts
 * however the settings screen was left.
 */
package app.callbacks;

import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.background.actions.BackgroundEventHandler;

import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

/**
 * Kind 11: the return from the overlay-permission settings opened by BackgroundActivity's overlay dialog. Once the
 * permission is granted the dialog closes and the recording goes on to its countdown; otherwise the dialog stays.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final BackgroundActivity activity;

    public ResultCallback(int kind, BackgroundActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (Settings.canDrawOverlays(activity)) {
            // The dialog's state is cleared before the toggle, so the dialog is already closed
            // when the recording moves on to its countdown.
            activity.getViewModel().captureState.setValue(Boolean.FALSE);
            new BackgroundEventHandler(activity, 2).handleToggle(true);
        }
    }
}
