/*
 * Routes three broadcast actions to the BackgroundActivity the receiver was built with; any other
 * action, or an intent with no action, is ignored.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

/**
 * BackgroundActivity's receiver (kind 15) for the app's own broadcasts: a saved screenshot shows its dialog, the
 * countdown's end starts the recording, and BD_FINISH_BACKGROUND_SCREEN closes the screen.
 */
public final class BackgroundReceiver extends BroadcastReceiver {
    public final int kind;
    public final BackgroundActivity activity;

    public BackgroundReceiver(int kind, BackgroundActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getAction may return null; because each comparison calls equals on the constant, a null
        // action matches no branch instead of throwing.
        String action = intent.getAction();
        if ("BD_SHOW_COMPLETE_DIALOG".equals(action)) {
            activity.openCapturedFile(false);
        } else if ("START_RECORDING".equals(action)) {
            activity.startRecordingWithPermission();
        } else if ("BD_FINISH_BACKGROUND_SCREEN".equals(action)) {
            activity.finishAndCleanup();
        }
    }
}
