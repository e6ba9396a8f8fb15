/*
 * Captures the screen as a foreground service. onStartCommand turns the RESULT_CODE and DATA
 * extras into a MediaProjection and sizes a virtual display to the full physical screen. The
 * display renders into a one-image ImageReader whose frames go to ScreenshotSaver. The
 * mediaProjection field acts as the running flag: later starts are refused while it is set, and a
 * STOP request tears it down through releaseResources. On destruction, the service releases
 * capture. If a save is flagged with a non-empty path, it records the path on AppWideService and
 * broadcasts a completion intent to this package.
 */
package com.drarotro.videorecordereditor.services

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.view.WindowManager
import app.floatingwidget.ScreenshotSaver
import app.premium.ui.RecorderSupport
import com.drarotro.videorecordereditor.R
import app.config.AdConfig
import logging.LoggerHolder
import session.SessionEventSender
import versions.VersionUtils
import notifications.AppNotificationManager
import overlay.ProjectionCallback

class ScreenshotService : Service() {
    /**
     * Non-null from a successful onStartCommand until releaseResources runs.
     */
    var mediaProjection: MediaProjection? = null
    var screenDensity = 0
    var virtualDisplay: VirtualDisplay? = null
    @JvmField var imageReader: ImageReader? = null
    @JvmField var screenWidth = 0
    @JvmField var screenHeight = 0
    var screenSize: Point? = null

    var hostActivity: Activity? = null

    @JvmField var screenshotBitmap : Bitmap? =null

    @JvmField var savedPath:String=""

    @JvmField var hasPendingSave: Boolean = false


    /**
     * The order is stop the projection, then release the display. The image listener is detached
     * before the reader is closed, so no frame callback reaches a closed reader.
     */
    fun releaseResources(){
        mediaProjection?.stop()
        mediaProjection = null
        virtualDisplay?.release()
        imageReader?.setOnImageAvailableListener(null, null)
        imageReader?.close()
    }

    override fun onDestroy() {
        super.onDestroy()
        LoggerHolder.log("Screenshot Service onDestroy called")
        releaseResources()
        // The path reaches listeners twice: through AppWideService.pendingMessage and as the
        // "path" extra of the broadcast.
        if (hasPendingSave &&
            savedPath.isNotEmpty()
        ) {
            hasPendingSave = false
            AppWideService.pendingMessage = savedPath
            val completeIntent = Intent().apply {
                action = "BD_SHOW_COMPLETE_DIALOG"
                putExtra("path", savedPath)
                setPackage(applicationContext.packageName)  // restricts delivery to this package only
            }
            sendBroadcast(completeIntent)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        var resultCode: Int
        var data: Intent?
        if (mediaProjection != null && intent.getStringExtra("ACTION") != "STOP") {
            // A second start while a projection exists is ignored, so the running capture is never
            // replaced; a stop goes on to release it.
            LoggerHolder.logError("Projection has already been established")
            return START_NOT_STICKY
        }
        // Any request lacking either extra ends the service. Only one whose ACTION is "STOP" also
        // releases the capture first.
        if (!intent.hasExtra("RESULT_CODE") || !intent.hasExtra("DATA")) {
            if (intent.hasExtra("ACTION") && intent.getStringExtra("ACTION") == "STOP") {
                releaseResources()
            }
            stopSelf()
            return START_NOT_STICKY
        }

        // The service goes foreground before getMediaProjection because projection needs a
        // foreground service of the mediaProjection type. In that branch nothing is started if
        // AdConfig.notification is still null.
        if (AdConfig.notification == null) {
            // Without the app-wide service running, the foreground notification is built here.
            AppNotificationManager(applicationContext).refresh()
        }
        if (VersionUtils.isAndroidAtLeast()) {
            var notification = AdConfig.notification
            if (notification != null) {
                RecorderSupport.startForegroundCompat(this,999, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
            }
        } else {
            startForeground(999, AdConfig.notification)
        }

        // A missing or non-int RESULT_CODE yields 0.
        resultCode = intent.getIntExtra("RESULT_CODE", 0)
        data  = intent.getParcelableExtra("DATA")

        hostActivity  = intent.getParcelableExtra<Parcelable>("activityContext") as Activity?

        LoggerHolder.log("Starting Projection with result code: $resultCode, intent $intent and $hostActivity")

        LoggerHolder.log("Projection data received")

        val projectionManager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        if (this.mediaProjection == null) {
            LoggerHolder.log("resultCode: $resultCode and Intent")
            LoggerHolder.log("Media projection is ${data?.data}")
            this.mediaProjection = projectionManager.getMediaProjection(
                resultCode,
                data!!
            )
            if (this.mediaProjection == null) {
                LoggerHolder.logError("Failed to obtain MediaProjection")
                return START_NOT_STICKY
            }
        } else {
            return START_NOT_STICKY
        }
        // Density comes from the system resources, not this service's configuration.
        screenDensity = Resources.getSystem().getDisplayMetrics().densityDpi
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay
        // realSize and screenSize are the same Point, so the getRealSize call below fills
        // screenSize in place.
        val realSize = Point().also { this.screenSize = it }
        // getRealSize fills screenSize in place (realSize is the same object) with the full display
        // size, system bars included.
        windowManager.defaultDisplay.getRealSize(realSize)
        var size = this.screenSize ?: return START_NOT_STICKY
        this.screenWidth = size.x
        screenHeight = size.y
        LoggerHolder.log("Screen size: $screenWidth x $screenHeight")

        if (VersionUtils.isAndroidAtLeast()){
            // mainHandler is usable here despite being declared below, because property
            // initializers run in the constructor before any onStartCommand.
            mediaProjection?.registerCallback(ProjectionCallback(this, 1), mainHandler)
        }
        // With maxImages of 1, only one image can be held. The listener must close each image
        // before the reader can hand out the next.
        imageReader = ImageReader.newInstance(screenWidth, screenHeight, 1, 1)
        // The virtual display matches the reader's width and height, so each frame covers the
        // whole screen at the real display density.
        virtualDisplay = mediaProjection?.createVirtualDisplay(
            getString(R.string.app_name),
            screenWidth,
            screenHeight,
            screenDensity,
            16,
            imageReader?.surface,
            null,
            null
        )
        // A null handler runs the listener on the calling thread's looper, which is the main
        // looper for onStartCommand.
        imageReader?.setOnImageAvailableListener(
            ScreenshotSaver(this),null
        )
        AppWideService.sessionEvents = SessionEventSender(10,this)
        return START_NOT_STICKY
    }
    /**
     * Posts projection callbacks to the main thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
