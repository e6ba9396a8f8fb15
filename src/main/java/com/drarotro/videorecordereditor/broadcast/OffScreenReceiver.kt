/*
 * Logs each broadcast it receives along with whether the device is locked, then adjusts the live
 * recorder's overlays if AppWideService has one. When the stored flag is off, it starts overlays
 * on an unlocked device and stops them on a locked one. The trailing action switch leaves the
 * outcome unchanged.
 */
package com.drarotro.videorecordereditor.broadcast

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.drarotro.videorecordereditor.services.AppWideService
import app.files.RecordingState
import logging.LoggerHolder

class OffScreenReceiver : BroadcastReceiver() {


    override fun onReceive(context: Context, intent: Intent) {
        // The store is lazy, so preferences are only read when a recorder exists, which is the one
        // place settings.value is touched.
        val settings = lazy { RecordingState(context) }
        val action = intent.action

        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        LoggerHolder.log(
            "OffScreenReceiver onReceive intent: $intent and isDeviceLocked: ${keyguardManager.isDeviceLocked}"
        )

        // Unless the stored flag (default true) is set, show overlays when the
        // device is unlocked and hide them while it is locked.

        AppWideService.recorderHolder?.recorder?.let { recorder ->
            val store = settings.value
            if (store.preferences.getBoolean(store.offScreenRecordingKey, true)) {
                LoggerHolder.log("Overlay state unchanged")
            } else if (!keyguardManager.isDeviceLocked) {
                recorder.startOverlays()
            } else if (keyguardManager.isDeviceLocked) {
                recorder.stopOverlays()
            }

        }

        when (action) {
            Intent.ACTION_SCREEN_OFF -> {}
            Intent.ACTION_SCREEN_ON -> {}
            Intent.ACTION_USER_PRESENT -> {}
        }
    }



}
