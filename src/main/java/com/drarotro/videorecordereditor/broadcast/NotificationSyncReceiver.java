/*
 * Keeps the floating widget's pause/resume button in step with broadcast recording-state changes.
 * Only BD_SYNC_RESUME and BD_SYNC_PAUSE are acted on. A null action, any other action or an unset
 * serviceListener returns with no change. The listener must be a FloatingWidgetService2, because
 * both branches cast to it to change the button icon and the isRecording flag.
 */
package com.drarotro.videorecordereditor.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.services.FloatingWidgetService2;

import listeners.SyncStateListener;

import logging.Logger2;
import logging.LoggerHolder;

public final class NotificationSyncReceiver extends BroadcastReceiver {
    /**
     * Assigned from outside this class. While it is null, every broadcast is ignored.
     */
    public SyncStateListener serviceListener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        intent.toString();
        LoggerHolder.logger.getClass();
        Logger2.debug(new Object[0]);
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // Matches on the action's hash first and then confirms with equals, since different
        // strings can share a hash. The -1360006321 branch checks for the pause action and the
        // 850372052 branch for the resume action.
        int hashCode = action.hashCode();
        if (hashCode != -1360006321) {
            if (hashCode != 850372052 || !action.equals("BD_SYNC_RESUME")) {
                return;
            }
            // Resume shows the pause icon and sets isRecording; pause below does the reverse, so the
            // button always offers the opposite action.
            SyncStateListener listener = this.serviceListener;
            if (listener == null) {
                return;
            }
            ((FloatingWidgetService2) listener).pauseResumeButton.setImageResource(R.drawable.ic_floating_pause);
            ((FloatingWidgetService2) listener).isRecording = true;
            return;
        }
        if (!action.equals("BD_SYNC_PAUSE")) {
            return;
        }
        SyncStateListener listener = this.serviceListener;
        if (listener == null) {
            return;
        }
        ((FloatingWidgetService2) listener).pauseResumeButton.setImageResource(R.drawable.ic_floating_resume);
        ((FloatingWidgetService2) listener).isRecording = false;
    }
}
