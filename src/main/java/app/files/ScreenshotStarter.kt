/*
 * After waiting delayMillis, replaces the floating screenshot bubble service with the screenshot
 * service. It stops FloatingScreenshotService, then starts ScreenshotService with a START action,
 * the projection result code and data, and the screenshots folder path. The delay suspends, so run
 * must be called from a coroutine.
 */
package app.files

import android.content.Context
import android.content.Intent
import com.drarotro.videorecordereditor.services.FloatingScreenshotService
import com.drarotro.videorecordereditor.services.ScreenshotService
import kotlinx.coroutines.delay
import app.config.AdConfig

class ScreenshotStarter(private val delayMillis: Long, private val context: Context, private val owner: MediaProjectionUtil, private val projectionResult: androidx.activity.result.ActivityResult) {

    suspend fun run() {
        delay(delayMillis)
        val owner = owner
        val stopIntent = Intent(owner.context.applicationContext, FloatingScreenshotService::class.java)
        // Set first, so that the bubble's onDestroy keeps the screenshot setting on.
        AdConfig.dismissed = true
        context.stopService(stopIntent)
        val resultCode = projectionResult.resultCode
        val folderPath = AdConfig.SCREENSHOTS_DIR
        val startIntent = Intent(owner.context, ScreenshotService::class.java).apply {
            putExtra("ACTION", "START")
            putExtra("RESULT_CODE", resultCode)
            si.a_2.a(arrayOf<Any?>())
            putExtra("DATA", projectionResult.data)
            putExtra("path_directory", folderPath)
        }
        // Both services are started and stopped through the context passed in, while both intents
        // are built from owner.context.
        context.startService(startIntent)
    }
}
