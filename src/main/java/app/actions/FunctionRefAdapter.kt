/*
 * Turns a numbered screen action into a no-argument callable. The constructor passes the
 * superclass the owning class, method name and JVM signature for that type, and invoke() runs the
 * matching body on the bound receiver. Each branch casts the receiver to the class named for its
 * type, so type and receiver must be supplied together. The actions toggle floating capture and
 * widget services, control recording, request overlay and battery permissions, load a rewarded ad,
 * and move the gallery, premium and splash screens on.
 */
package app.actions

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import android.widget.Toast
import app.config.AdConfig
import app.ads.NativeAdHolder
import app.ads.NativeAdLoadCallback
import app.gallery.GalleryViewModel
import app.mainactivity.MainActivityCallback
import app.actions.e0_2
import com.google.android.gms.internal.ads.js
import com.drarotro.videorecordereditor.R
import com.drarotro.videorecordereditor.services.AppWideService
import com.drarotro.videorecordereditor.services.FloatingScreenshotService
import com.drarotro.videorecordereditor.services.FloatingWidgetService
import com.drarotro.videorecordereditor.services.FloatingWidgetService2
import com.drarotro.videorecordereditor.ui.activities.MainActivity
import com.drarotro.videorecordereditor.ui.floating.FloatingPermissionFragment
import com.drarotro.videorecordereditor.ui.home.settings.SettingsFragment
import com.drarotro.videorecordereditor.ui.splash.SplashFragment
import adclient.RequestParams
import adsdk.AdRequestData
import adsdk.RequestBuilder

/**
 * Function reference to one of several screen actions, selected by [type]; [invoke] runs it on the bound receiver.
 */
class FunctionRefAdapter(val type: Int, target: Any?) : kh.h_2(
    0,
    target,
    when (type) {
        /**
         * Owning class for each type; types 0 and 1, and any value outside 2..14, fall to e0_2.
         */
        2, 3 -> GalleryViewModel::class.java
        4, 5, 6, 7, 8, 9, 10 -> MainActivity::class.java
        11 -> FloatingPermissionFragment::class.java
        12, 13 -> SettingsFragment::class.java
        14 -> SplashFragment::class.java
        else -> e0_2::class.java
    },
    when (type) {
        // Method name for each type, kept in step with the class chosen above.
        2 -> "closeDeleteDialog"
        3 -> "closeRenameDialog"
        4 -> "loadAndShowRewardedAd"
        5 -> "handleScreenshotInUI"
        6 -> "initFloatingBallState"
        7 -> "initFloatingCaptureState"
        8 -> "pauseOrResumeRecording"
        9 -> "stopRecording"
        10 -> "goToPremium"
        11 -> "requestOverlayPermission"
        12 -> "requestAppearOnTopPermission"
        13 -> "initIgnoreBatteryOptimization"
        14 -> "showButtonAfterDelay"
        else -> "updateEnabledCallbacks"
    },
    when (type) {
        // JVM descriptors: "()V" marks each referenced method as taking no arguments and returning
        // void.
        2 -> "closeDeleteDialog()V"
        3 -> "closeRenameDialog()V"
        4 -> "loadAndShowRewardedAd()V"
        5 -> "handleScreenshotInUI()V"
        6 -> "initFloatingBallState()V"
        7 -> "initFloatingCaptureState()V"
        8 -> "pauseOrResumeRecording()V"
        9 -> "stopRecording()V"
        10 -> "goToPremium()V"
        11 -> "requestOverlayPermission()V"
        12 -> "requestAppearOnTopPermission()V"
        13 -> "initIgnoreBatteryOptimization()V"
        14 -> "showButtonAfterDelay()V"
        else -> "updateEnabledCallbacks()V"
    },
    0
), () -> Unit {

    override fun invoke() {
        val target = J
        // Every branch casts the receiver to its own class, so a receiver of another class throws
        // ClassCastException here. Types 0 and 1 run the same call.
        when (type) {
            0 -> {
                val dispatcher = target as e0_2
                dispatcher.e()
            }

            1 -> {
                val dispatcher = target as e0_2
                dispatcher.e()
            }

            2 -> {
                // Closing the delete dialog also drops the selected video.
                val galleryViewModel = target as GalleryViewModel
                galleryViewModel.setDeleting(false)
                galleryViewModel.selectedVideo = null
            }

            3 -> {
                // Closing the rename dialog clears the renaming flag and both the renamed and the
                // selected video.
                val galleryViewModel = target as GalleryViewModel
                galleryViewModel.setRenaming(false)
                galleryViewModel.renamedVideo = null
                galleryViewModel.selectedVideo = null
            }

            4 -> {
                val activity = target as MainActivity
                // The loading flag is raised before the premium check, so it is set on both paths
                // below.
                activity.viewModel().setAdLoading(true)
                val callback = MainActivityCallback(activity, 15)
                val appContext = activity.applicationContext
                // Premium status is read from the "MyPrefs" file opened with mode 0, the private
                // mode, and it defaults to false when the key is absent.
                val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("MyPrefs", 0)

                // A rewarded ad is requested only for non-premium users and only when no ad is
                // already held. Otherwise the callback gets the result at once (the held ad shows, or a
                // premium user is rewarded straight away).
                if (!sharedPreferences.getBoolean("SFisPremium", false) && NativeAdHolder.ad == null) {
                    val adUnitId = AdConfig.rewardedId
                    val requestBuilder = RequestBuilder()
                    (requestBuilder.params as RequestParams).timeoutMillis = 15000
                    // The load result reaches the callback through NativeAdLoadCallback, whereas
                    // the else branch calls it directly with true.
                    js.a(appContext, adUnitId, AdRequestData(requestBuilder), NativeAdLoadCallback(callback))
                } else {
                    callback.i(true)
                }
            }

            5 -> {
                val activity = target as MainActivity
                activity.takeScreenshot()
            }

            6 -> {
                val activity = target as MainActivity
                si.b_2.a.d("Settings")
                activity.viewModel().floatingWidgetEnabled.value
                si.a_2.a()
                // The bubble acts as a toggle. An enabled widget is stopped; otherwise the widget
                // starts only with overlay permission, and without it the permission is requested
                // instead.
                if (activity.viewModel().floatingWidgetEnabled.value as Boolean) {
                    activity.stopFloatingWidgets()
                } else if (Settings.canDrawOverlays(activity)) {
                    val state = activity.prefManager()
                    state.putBoolean(state.floatingWidgetKey, true)
                    // While a recording is active, the second widget service is started, otherwise
                    // the first; both run as foreground services.
                    val serviceIntent = Intent(activity, if (MainActivity.isRecordingActive()) FloatingWidgetService2::class.java else FloatingWidgetService::class.java)
                    ContextCompat.startForegroundService(activity.applicationContext, serviceIntent)
                    val vm = activity.viewModel()
                    // The view model takes its value from the saved preference rather than
                    // assuming true, so the switch mirrors what was stored.
                    val bubbleEnabled = activity.prefManager().isFloatingWidgetEnabled()
                    vm.floatingWidgetEnabled.value = bubbleEnabled
                    Toast.makeText(activity, activity.getString(R.string.recorder_bubble_enabled), Toast.LENGTH_SHORT).show()
                } else {
                    activity.requestOverlayPermission()
                }
            }

            7 -> {
                val activity = target as MainActivity
                si.b_2.a.d("TAG")
                val service = AppWideService.recorderHolder
                val controller = service?.recorder
                controller?.isRecording()
                val enabled = AppWideService.isRunning
                si.a_2.a()
                // The screenshot bubble cannot be toggled during a recording; the user gets a
                // message and nothing else changes.
                if (MainActivity.isRecordingActive()) {
                    val message = activity.getString(R.string.cannot_capture_screenshot_during_recording)
                    ud.b_2.u0(0, activity, message)
                } else {
                    val serviceIntent = Intent(activity.applicationContext, FloatingScreenshotService::class.java)
                    // This is the same toggle as the recorder bubble. It either stops the service
                    // and clears the stored flag, or, with overlay permission, stores the flag and
                    // starts the service; otherwise it asks for permission.
                    if (activity.viewModel().optionEnabled.value as Boolean) {
                        activity.stopService(serviceIntent)
                        val state = activity.prefManager()
                        state.putBoolean(state.screenshotFlag, false)
                    } else if (Settings.canDrawOverlays(activity)) {
                        val state = activity.prefManager()
                        state.putBoolean(state.screenshotFlag, true)
                        ContextCompat.startForegroundService(activity, serviceIntent)
                        Toast.makeText(activity, activity.getString(R.string.screenshot_bubble_enabled), Toast.LENGTH_SHORT).show()
                    } else {
                        activity.requestOverlayPermission()
                    }

                    val mainViewModel = activity.viewModel()
                    // All three paths end here, so after a permission request the switch falls
                    // back to the stored flag.
                    mainViewModel.optionEnabled.value = activity.prefManager().isScreenshotEnabled()
                }
            }

            8 -> {
                target as MainActivity
                val service = AppWideService.recorderHolder
                // With no recorder held by the service the action does nothing; otherwise it flips
                // between paused and recording.
                if (service != null) {
                    val controller = service.recorder
                    controller.isRecording()
                    si.a_2.a()
                    if (controller.isPaused) {
                        controller.resume()
                    } else {
                        controller.pause()
                    }
                }
            }

            9 -> {
                val activity = target as MainActivity
                activity.stopRecording()
            }

            10 -> {
                val activity = target as MainActivity
                // Navigates to the premium screen through the global action, with no arguments or
                // options, then resets premiumState to false.
                activity.navController.navigate(R.id.action_global_navigation_premium, null, null)
                val mainViewModel = activity.viewModel()
                mainViewModel.premiumState.value = false
            }

            11 -> {
                val floatingPermissionFragment = target as FloatingPermissionFragment
                // When overlay permission is already granted, the fragment proceeds at once;
                // otherwise the system overlay settings page for this package is launched.
                if (Settings.canDrawOverlays(floatingPermissionFragment.requireContext())) {
                    floatingPermissionFragment.onPermissionGranted()
                } else {
                    val ctx = floatingPermissionFragment.requireContext()
                    val launcher = floatingPermissionFragment.permissionLauncher
                    if (!Settings.canDrawOverlays(ctx)) {
                        val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
                        // The data URI has the form "package:" plus the package name, which points
                        // the settings page at this app.
                        intent.data = Uri.parse("package:".plus(ctx.packageName))
                        launcher.a(intent)
                    }
                }
            }

            12 -> {
                val settingsFragment = target as SettingsFragment
                val settingsFragmentContext = settingsFragment.l()
                // Nothing happens when l() returns null. Without overlay permission, the overlay
                // settings page is launched; with it, a toast reports the grant and appearOnTop is
                // set true.
                if (settingsFragmentContext != null) {
                    if (!Settings.canDrawOverlays(settingsFragment.S())) {
                        val ctx = settingsFragment.S()
                        val launcher = settingsFragment.activityLauncher
                        if (!Settings.canDrawOverlays(ctx)) {
                            val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
                            intent.data = Uri.parse("package:".plus(ctx.packageName))
                            launcher.a(intent)
                        }
                    } else {
                        val toast = Toast.makeText(settingsFragment.S(), settingsFragment.r(R.string.already_granted), Toast.LENGTH_SHORT)
                        toast.show()
                        settingsFragment.viewModel.appearOnTop.value = true
                    }
                }
            }

            13 -> {
                val settingsFragment = target as SettingsFragment
                val settingsFragmentContext = settingsFragment.l()
                val packageName = settingsFragmentContext?.packageName
                // Nothing happens without a package name from l(); the exemption check itself uses
                // the package of S().
                if (packageName != null) {
                    val ctx = settingsFragment.S()
                    val ownPackageName = ctx.packageName
                    val powerManager = ctx.getSystemService("power") as PowerManager
                    // When the app is not yet exempt from battery optimization, the system request
                    // screen opens for the package; otherwise a toast reports it and
                    // batteryOptimized is set true.
                    if (!powerManager.isIgnoringBatteryOptimizations(ownPackageName)) {
                        val intent = Intent()
                        intent.action = "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"
                        intent.data = Uri.parse("package:".plus(packageName))
                        ctx.startActivity(intent)
                    } else {
                        val toast = Toast.makeText(settingsFragment.n(), settingsFragment.r(R.string.already_granted), Toast.LENGTH_SHORT)
                        toast.show()
                        settingsFragment.viewModel.batteryOptimized.value = true
                    }
                }
            }

            else -> {
                // Type 14 and every type not listed above land in this branch.
                val splashFragment = target as SplashFragment
                // The splash moves on only when v() returns true; otherwise the call does nothing.
                if (splashFragment.v()) {
                    si.a_2.a()
                    splashFragment.navigateToNext()
                }
            }
        }
    }
}
