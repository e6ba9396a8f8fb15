/*
 * The app's main screen: it hosts the navigation graph, the bottom bar and a Compose layer, and
 * turns the gallery's file actions (delete, rename, screenshot, ad-gated open and select) into
 * file operations or system modify-permission requests. Recording is started and stopped by
 * sending a PendingIntent to BackgroundActivity, after the audio and overlay permissions are
 * checked in that order. Banner ads follow the activity lifecycle and the premium flag. Consent
 * leads to ad SDK start-up and a remote config fetch, while update and review checks run from
 * onCreate and onResume. The gallery view model's selectedVideo, originalFileName and renameIndex
 * fields carry the current selection between the delete and rename requests and the code that acts
 * on them, and onCreate must run before any method that reads the binding or navController.
 */
package com.drarotro.videorecordereditor.ui.activities

import actions.ActionsViewModel
import app.mainactivity.LocalizedActivity
import activity.FileActionTask
import app.mainactivity.MainActivityCallback
import app.mainactivity.MainActionLambda
import app.mainactivity.MainNavigationHandler
import activity.OverlayPermissionJob
import activity.PendingActionJob
import app.mainactivity.MainTaskCompleteListener
import app.ads.AdManager as AdsManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import banners.BannerLoadedCallback
import callbacks.BackPressedCallback
import callbacks.ContextCallback
import capture.ScreenshotUtils
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.drarotro.videorecordereditor.R
import com.drarotro.videorecordereditor.services.AppWideService
import com.drarotro.videorecordereditor.services.FloatingWidgetService
import com.drarotro.videorecordereditor.services.FloatingWidgetService2
import com.drarotro.videorecordereditor.ui.background.BackgroundActivity
import app.config.AdConfig as AppConstants
import databinding.ActivityMainBinding
import fileactions.Delete
import fileactions.DeletePath
import fileactions.DeleteVideo
import fileactions.FileAction
import fileactions.OpenWithAd
import fileactions.Rename
import fileactions.RunJob
import fileactions.SelectWithAd
import fileactions.TakeScreenshot
import handlers.RenameCallback
import helpers.PermissionUtils
import app.gallery.DeleteFileEntries as DeleteThumbnailJob
import home.HomeViewModel
import app.gallery.ShowRenameResult as RenameResultJob
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.BannerContainerCallback
import listeners.UpdateInfoCallback
import logging.Logger
import app.permission.PermissionRequester
import receivers.MainReceiver
import runnables.BannerVisibilityRunnable
import screens.MainScreen
import shared.SharedViewModel
import app.utils.AppUtils as StorageUtils
import app.files.BillingManager
import app.files.MediaUtils
import app.files.MediaPermissionManager
import app.files.AudioSourceType
import app.files.RecordingState as PrefManager
import app.files.ConsentChecker as StartupManager
import video.RecorderCallbacks
import app.adsui.AdsState
import app.events.RenameResult
import app.util.DefaultEvent
import app.viewmodel.CallbackViewModel
import splash.SplashViewModel
import app.events.OpenImageEvent
import app.events.RenameEvent
import app.gallery.GalleryViewModel
import app.mainactivity.ActionLambda
import app.multidelete.MultiDeleteScreenShotState
import app.multidelete.MultiDeleteState
import kotlinx.coroutines.CoroutineScope
import video.ScreenshotInfo
import video.VideoInfo

/**
 * The fields below are mostly created on first use: view models through viewModels() and managers
 * through lazy(), read by getters that cast each lazy value to its type.
 */
class MainActivity : LocalizedActivity() {
    val activity: MainActivity = this
    var timestamp: Long = 0
    /**
     * The banner shown in adContainer: resumed, paused and destroyed with the lifecycle, and
     * destroyed and set to null once the user is premium.
     */
    var adView: AdView? = null
    /**
     * Both requesters are created in onCreate, and their lifecycle observers are removed in
     * onDestroy.
     */
    var permissionRequester: PermissionRequester? = null
    var audioPermission: PermissionRequester? = null
    val homeViewModelLazy = viewModels<HomeViewModel>()
    val galleryViewModelLazy = viewModels<GalleryViewModel>()
    // Cleared when the records screen is to open settings on its next start.
    var navigationHandled = true
    val actionsViewModelLazy = viewModels<ActionsViewModel>()
    val sharedViewModelLazy = viewModels<SharedViewModel>()
    val splashViewModelLazy = viewModels<SplashViewModel>()
    @JvmField val adsStateLazy = viewModels<AdsState>()
    @JvmField val callbackViewModel = viewModels<CallbackViewModel>()
    /**
     * Assigned in onCreate; any navigation call before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    var navHostFragment: NavHostFragment? = null
    /**
     * Built in onCreate and used by every delete request on scoped storage.
     */
    lateinit var modifyFileUtils: MediaPermissionManager
    /**
     * Assigned in onCreate; selectNavigationItem checks isInitialized so that an early call is
     * ignored.
     */
    lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Read through prefManager(), which casts the lazy value.
     */
    val prefManagerLazy = lazy(MainActionLambda(this, 24))
    var mainBinding: ActivityMainBinding? = null
    val appUpdateManagerLazy = lazy(MainActionLambda(this, 1))
    @JvmField val reviewManager = lazy(MainActionLambda(this, 23))
    /**
     * getAndSet in initializeAds lets the ad SDK start only once, even if more than one consent
     * path reaches it.
     */
    val adsInitialized = AtomicBoolean(false)
    @JvmField val consentInformation = lazy(MainActionLambda(this, 3))
    val startupManagerLazy = lazy(MainActionLambda(this, 4))
    /**
     * Registered in onCreate through MediaUtils.registerReceiver and unregistered in onDestroy.
     */
    val receiver = MainReceiver(14, this)
    var isFirstStart = true
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts; the update result is ignored.
     */
    val updateLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }
    val billingManagerLazy = lazy(MainActionLambda(this, 2))
    // The audio permission asked from the settings' permission sheet; the answer closes the sheet.
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { MainActionLambda(this, 9).invoke() }

    /**
     * Static entry points for Java helpers; each takes the activity explicitly.
     */
    companion object {
        // Constants the Java helpers read (the values are not used).
        const val staticMarker = 0
        const val launchState = 0

        // A recording or screenshot was saved: the lists load again.
        @JvmStatic
        fun refresh(activity: MainActivity) {
            // postValue lets this be called from a background thread; the value is applied on the
            // main thread.
            activity.getGalleryViewModel().loadingLiveData.postValue(true)
        }

        // The answer to the audio permission request: once granted the recording starts.
        @JvmStatic
        fun onAdClosed(activity: MainActivity) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                startRecording(activity)
            }
        }

        // True while a recording is running or paused
        @JvmStatic
        fun isRecordingActive(): Boolean {
            // A missing holder or recorder counts as not recording, so this returns false before
            // the recording service exists.
            val controller = AppWideService.recorderHolder
            if (controller != null) {
                val recorder = controller.recorder
                if (recorder != null && recorder.isRecording()) {
                    return true
                }
            }
            val controller2 = AppWideService.recorderHolder
            if (controller2 != null) {
                val recorder = controller2.recorder
                if (recorder != null && recorder.isPaused) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun startUpdateFlow(activity: MainActivity, appUpdateInfo: AppUpdateInfo?) {
            // Starts an immediate (blocking) Play update; a null info does nothing, and the result
            // goes to updateLauncher, which discards it.
            val appUpdateManager = activity.appUpdateManagerLazy.value as AppUpdateManager
            val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            if (appUpdateInfo != null) {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity.updateLauncher, options)
            }
        }

        @JvmStatic
        fun startRecording(activity: MainActivity) {
            // Toggles recording: an active or paused recording is stopped, and otherwise each
            // missing permission is requested in turn (audio first, then overlay) without
            // starting; onAdClosed calls this again once audio is granted.
            Logger.debug()
            if (isRecordingActive()) {
                activity.stopRecording()
            } else {
                val context = activity.activity
                if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    if (!Settings.canDrawOverlays(context)) {
                        activity.requestOverlayPermission()
                    } else {
                        val intent = Intent(context, BackgroundActivity::class.java)
                        intent.action = "BROADCAST_ACTION_RECORD"
                        // SINGLE_TOP with CLEAR_TOP reuses a running BackgroundActivity, which
                        // receives the action in onNewIntent instead of a new instance being
                        // stacked.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        // From Android 12 a PendingIntent must state its mutability, so
                        // FLAG_MUTABLE is used there and FLAG_UPDATE_CURRENT below it.
                        val pendingIntent = PendingIntent.getActivity(
                            context, 0, intent,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        pendingIntent?.send()
                    }
                } else {
                    activity.audioPermission?.requestPermission(0)
                }
            }
        }
    }

    /**
     * Builds one modify request (code 2) for the whole multi-selection: with forVideos true it
     * reads selectedLiveData as a screenshot selection and takes absolute file paths, and with
     * false it reads imagesLiveData as a recording selection and takes paths.
     */
    fun initDeleteAllRequest(forVideos: Boolean) {
        Log.d("TAG", "initDeleteAllRequest: $forVideos")
        val allFiles =
            if (forVideos) {
                (getGalleryViewModel().selectedLiveData.source.value as MultiDeleteScreenShotState).getSelectedItems().map { it.file.absolutePath }
            } else {
                (getGalleryViewModel().imagesLiveData.source.value as MultiDeleteState).getSelectedRecordings().map { it.path }
            }
        MediaPermissionManager.requestModifyPermission(modifyFileUtils, "", ArrayList(allFiles), 2)
    }

    /**
     * Deleting needs no system consent before scoped storage, so the view model is simply put into
     * its deleting state. On scoped storage a non-empty path is sent as is with code 6; otherwise
     * the selected video's path is used, and nothing happens when no video is selected.
     */
    fun initDeleteRequest(withText: String) {
        if (!StorageUtils.isScopedStorage()) {
            getGalleryViewModel().setDeleting(true)
            return
        }
        if (withText.length > 0) {
            MediaPermissionManager.requestModifyPermission(modifyFileUtils, withText, null, 6)
        } else {
            val fileV = getGalleryViewModel().selectedVideo
            if (fileV != null) {
                MediaPermissionManager.requestModifyPermission(modifyFileUtils, fileV.path, null, 6)
            }
        }
    }

    /**
     * Dispatches one gallery action; unknown action types are only logged.
     */
    fun handleActions(actions: FileAction) {
        when (actions) {
            is RunJob -> {
                // lifecycleScope cancels the job if the activity is destroyed before it finishes.
                lifecycleScope.launch(block = PendingActionJob(this, null))
            }

            is TakeScreenshot -> {
                takeScreenshot()
            }

            is OpenWithAd -> {
                // The action waits behind an interstitial and is carried out by the FileActionTask
                // passed as the ad's callback.
                AdsManager.showInterstitialAd(activity, false, FileActionTask(this, actions, 0), 4)
            }

            is Delete -> {
                val vm = getGalleryViewModel()
                val onThumbnailDeleted = MainActionLambda(this, 14)
                val showMessage = MainActivityCallback(this, 5)
                // Read before the deletes so that the thumbnail callback below knows a screenshot
                // was involved.
                val hadImage = vm.originalFileName != null
                Logger.debug()
                val video = vm.selectedVideo
                var deleted: Boolean
                if (video != null) {
                    // A recording leaves the list only when its file is really gone.
                    deleted = File(video.path).delete()
                    if (deleted) {
                        vm.imageList.remove(video)
                    }
                    Logger.debug()
                } else {
                    deleted = false
                }
                if (vm.originalFileName != null) {
                    // When both a recording and a screenshot are set, this result replaces the
                    // recording's: a recording deleted (true) followed by a failed screenshot
                    // delete (false) shows the failed message.
                    deleted = File(AppConstants.SCREENSHOTS_DIR + "/" + vm.originalFileName).delete()
                    if (deleted) {
                        // The screenshot's stored entries are cleared on the IO dispatcher, away
                        // from the main thread.
                        vm.viewModelScope.launch(Dispatchers.IO, block = DeleteThumbnailJob(vm, null) as suspend CoroutineScope.() -> Unit)
                    }
                    Logger.debug()
                }
                // Both the deleting state and the selection are reset whatever the outcome, so the
                // next delete starts clean.
                vm.setDeleting(false)
                vm.selectedVideo = null
                // Runs only when a screenshot was part of the delete and the final result is
                // success.
                if (deleted && hadImage) {
                    onThumbnailDeleted()
                }
                showMessage(if (deleted) R.string.successfully_deleted else R.string.failed)
            }

            is Rename -> {
                // Renames the current selection to actions.newName, which comes without an
                // extension.
                val vm = getGalleryViewModel()
                val onRenameRequest = RenameCallback(5, this)
                val onRenameResult = RenameCallback(6, this)
                val newName = actions.newName
                Logger.debug()
                val videos = vm.imageList
                // Names are compared without extensions across both lists, so the name "clip" is
                // refused if "clip.mp4" or "clip.jpg" already exists.
                val videoExists = videos.any { File((it as VideoInfo).path).nameWithoutExtension == newName }
                val fileExists = vm.selectedImages.any { (it as ScreenshotInfo).file.nameWithoutExtension == newName }
                if (!videoExists && !fileExists) {
                    // On scoped storage the rename goes through the callback; below it, files are
                    // renamed directly with File.renameTo.
                    if (StorageUtils.isScopedStorage()) {
                        onRenameRequest(newName)
                    } else {
                        Logger.debug()
                        val renamed = kh.r_2()
                        val video = vm.selectedVideo
                        if (video != null) {
                            val file = File(video.path)
                            Logger.debug()
                            val source = File(file.parent, file.name)
                            val target = File(file.parent, "$newName.mp4")
                            // A fresh random id is given to the renamed entry.
                            val id = UUID.randomUUID().toString()
                            val newPath = file.parent + "/" + newName + ".mp4"
                            val newFileName = "$newName.mp4"
                            // The updated entry is built before the rename and goes into the list
                            // only if the rename succeeds.
                            val updated = VideoInfo.copy(video, newPath, newFileName, id)
                            // This returns from handleActions altogether, so the screenshot rename
                            // and the state reset below are skipped as well.
                            if (!source.exists() || vm.renameIndex < 0) {
                                return
                            }
                            renamed.I = source.renameTo(target)
                            // Once the file is renamed, the new entry goes in at selectedIndex
                            // before the old one is removed, so it keeps its place: at index 2
                            // the old entry shifts to 3 and is then removed, leaving the renamed
                            // entry at 2.
                            if (renamed.I) {
                                videos.add(vm.renameIndex, updated)
                                videos.remove(video)
                            }
                        }
                        if (vm.originalFileName != null) {
                            val file = File(AppConstants.SCREENSHOTS_DIR + "/" + vm.originalFileName)
                            val source = File(file.parent, file.name)
                            val target = File(file.parent, "$newName.jpg")
                            // The existence check keeps renameTo from running on a missing file;
                            // the result overwrites the recording's rename result.
                            renamed.I = source.exists() && source.renameTo(target)
                            // The view model's rename runs whatever the file result, but the shown
                            // name changes only when both succeed.
                            val updatedName = vm.renameFile("$newName.jpg")
                            Logger.debug()
                            if (renamed.I && updatedName) {
                                vm.textLiveData.setValue("$newName.jpg")
                            }
                        }
                        // The outcome is reported on the main dispatcher through the shared result
                        // holder.
                        vm.viewModelScope.launch(
                            Dispatchers.Main,
                            block = RenameResultJob(onRenameResult, renamed, null) as suspend CoroutineScope.() -> Unit
                        )
                        vm.setRenaming(false)
                        // Setting -1 marks no pending rename, the same value the renameIndex < 0
                        // guard above checks for.
                        vm.renameIndex = -1
                        vm.selectedVideo = null
                    }
                } else {
                    // Nothing is renamed; only the duplicate-name message is shown.
                    onRenameResult(R.string.file_name_already_exists)
                }
            }

            is DeletePath -> {
                initDeleteRequest(actions.path)
            }

            is DeleteVideo -> {
                // The video is stored as the selection and the path is left empty, so
                // initDeleteRequest falls back to the selected video's path.
                getGalleryViewModel().selectedVideo = actions.video
                initDeleteRequest("")
            }

            is SelectWithAd -> {
                // Follows the same ad-then-action pattern as OpenWithAd.
                AdsManager.showInterstitialAd(this, false, FileActionTask(this, actions, 1), 4)
            }

            else -> {
                Logger.debug()
            }
        }
    }

    /**
     * Called from onCreate only when the overlay permission is granted.
     */
    fun setupAppWideService() {
        val controller = AppWideService.recorderHolder
        if (controller != null) {
            // The UI's recording flag is synced from a recorder that may already be running in the
            // service.
            viewModel().isRecording.value = controller.recorder!!.isRecording()
        }

        if (!AppWideService.isRunning) {
            val anyServiceIntent =
                Intent(
                    applicationContext,
                    AppWideService::class.java
                )
            // ContextCompat uses startForegroundService on Android 8 and later and startService
            // below it.
            ContextCompat.startForegroundService(activity, anyServiceIntent)
        }

        // Assigned on every call, so the service's recorder events always go to the latest
        // activity instance.
        AppWideService.rightFloatingBubble = RecorderCallbacks(
            MainActionLambda(this, 16), // onResume
            MainActionLambda(this, 17), // onPause
            MainActionLambda(this, 18), // onStart
            MainActionLambda(this, 19), // onComplete
            MainActivityCallback(this, 8) // onError
        )
    }

    fun fetchRemoteConfig() {
        FirebaseRemoteConfig.getInstance()
            .fetchAndActivate()
            .addOnCompleteListener(this, MainTaskCompleteListener(this, 1) as OnCompleteListener<Boolean>)
    }

    fun initializeAds() {
        // getAndSet returns the previous value: the first caller sees false and continues, and
        // every later caller returns here.
        if (adsInitialized.getAndSet(true)) {
            return
        }
        // SDK start-up completion is only logged.
        MobileAds.initialize(activity) { Logger.error() }
    }

    fun onCaptureRequested() {
        Logger.debug()
        // A banner load starts with every capture request, before the branch below.
        AdsManager.loadBannerAd(activity, true, BannerLoadedCallback(4, this), 8)
        // With an action callback configured, the action view model's handler runs if one is set;
        // otherwise the capture dialog is shown.
        if (AppConstants.hasActionCallback) {
            val onAction = (actionsViewModelLazy.value as ActionsViewModel).onAction
            if (onAction != null) {
                onAction()
            }
        } else {
            viewModel().setCaptureDialogVisible(true)
        }
    }

    fun requestOverlayPermission() {
        val vm = viewModel()
        // The permission flow runs as a coroutine bound to the activity's lifecycle.
        lifecycleScope.launch(block = OverlayPermissionJob(vm, this, null))
    }

    /**
     * Premium users lose the banner for good; for others it is paused and its container's
     * visibility is handled by a runnable posted 100 ms later.
     */
    fun pauseBanner() {
        Log.d("TAG", "pauseBanner: called")
        val binding = binding()
        val isPurchased = prefManager().isPremium()
        val mlAd = binding.adContainer
        if (isPurchased) {
            adView?.destroy()
            adView = null
            mlAd.root.visibility = View.GONE
        } else {
            adView?.pause()
            mlAd.root.postDelayed(BannerVisibilityRunnable(5, binding), 100L)
        }
    }

    /**
     * Mirrors pauseBanner, except that the container is shown straight away when the user is not
     * premium.
     */
    fun resumeBanner() {
        Log.d("TAG", "resumeBanner: called")
        val binding = binding()
        val isPurchased = prefManager().isPremium()
        val mlAd = binding.adContainer
        if (isPurchased) {
            adView?.destroy()
            adView = null
            mlAd.root.visibility = View.GONE
        } else {
            adView?.resume()
            mlAd.root.visibility = View.VISIBLE
        }
    }

    fun selectNavigationItem(id: Int) {
        if (!::bottomNavigationView.isInitialized) {
            return
        }
        // Setting selectedItemId fires the item-selected listener (MainNavigationHandler) as a tap
        // would.
        bottomNavigationView.selectedItemId = id
    }

    /**
     * Turns the floating widget off: the preference is cleared, both widget services are stopped
     * and the UI flag is read back from the stored preference.
     */
    fun stopFloatingWidgets() {
        val prefs = prefManager()
        prefs.putBoolean(prefs.floatingWidgetKey, false)
        stopService(
            Intent(
                this,
                FloatingWidgetService::class.java
            )
        )
        stopService(
            Intent(
                this,
                FloatingWidgetService2::class.java
            )
        )
        val prefs2 = prefManager()
        prefs2.putBoolean(prefs2.floatingWidgetKey, false)
        viewModel().floatingWidgetEnabled.value =
            prefManager().isFloatingWidgetEnabled()
    }

    /**
     * Uses the same PendingIntent route to BackgroundActivity as starting, with the stop action
     * and without CLEAR_TOP.
     */
    fun stopRecording() {
        Logger.debug()
        val context = activity
        val intent = Intent(context, BackgroundActivity::class.java)
        intent.action = "BROADCAST_STOP_ACTION"
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        pendingIntent.send()
    }

    /**
     * On the first launch with the premium screen shown, it goes to records and sets premiumState
     * true, returning before the last line. Otherwise, on settings it opens premium and sets
     * premiumState false, and elsewhere it pops the back stack and sets premiumState to whether
     * something was popped. On a first launch elsewhere premiumState is left unchanged.
     */
    fun togglePremiumScreen() {
        val controller: NavController = navController
        val popped: Boolean
        val current = if (AppConstants.isFirstLaunch) controller.currentDestination else null
        if (AppConstants.isFirstLaunch && current != null && current.id == R.id.premiumFragment) {
            viewModel().premiumState.value = true
            controller.navigate(R.id.action_premiumFragment_to_recordsFragment, null, null)
            popped = false
        } else {
            val destination = controller.currentDestination
            if (destination == null || destination.id != R.id.settingsFragment) {
                popped = controller.popBackStack()
            } else {
                controller.navigate(R.id.action_settingsFragment_to_premiumFragment, null, null)
                popped = false
            }
        }
        Log.d("TAG", "togglePremiumScreen: ${AppConstants.isFirstLaunch}, $popped")
        if (AppConstants.isFirstLaunch) return
        viewModel().premiumState.value = popped
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val launchIntent = intent
        // Launches from the feedback shortcut open the feedback email before the UI is built.
        if (launchIntent != null && launchIntent.getStringExtra("shortcut_feedback_id") == "user feedback") {
            MediaUtils.sendFeedbackEmail(this)
        }
        // The binding must be set before any binding() call, since binding() throws while it is
        // null.
        mainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding().root)
        Logger.debug()
        billingManager().onPurchasesUpdated = { MainActionLambda(this, 20).invoke() }

        // The purchase flag is seeded from the stored preference before the screens read it.
        viewModel().isPurchased.value = prefManager().isPremium()
        startupManager().start()
        Logger.debug()
        modifyFileUtils = MediaPermissionManager(this, MainActivityCallback(this, 9))
        audioPermission = PermissionUtils.createPermissionRequester(this, AudioSourceType.AUDIO, MainActivityCallback(this, 10))
        permissionRequester = PermissionUtils.createPermissionRequester(
            activity,
            AudioSourceType.NONE,
            MainActivityCallback(this, 11)
        )

        val fragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The layout must hold a NavHostFragment at nav_host_fragment, or this cast throws.
        val navHost = fragment as NavHostFragment
        navHostFragment = navHost
        navController = navHost.navController

        val bottomNavigation = binding().bottomNavigation
        bottomNavigationView = bottomNavigation
        bottomNavigation.setupWithNavController(navController)
        bottomNavigationView.setupWithNavController(navController)
        // Reselecting the current tab does nothing.
        bottomNavigationView.setOnNavigationItemReselectedListener { }
        // This replaces the selection listener installed by setupWithNavController, so
        // MainNavigationHandler decides what a tab tap does.
        bottomNavigationView.setOnItemSelectedListener(MainNavigationHandler(this))
        binding().mlCompose.composeView.setContent(MainScreen(this))

        val vm = viewModel()
        vm.floatingWidgetEnabled.value = prefManager().isFloatingWidgetEnabled()
        vm.optionEnabled.value = prefManager().isScreenshotEnabled()
        vm.onShareApp = ContextCallback(6, activity)
        vm.onRateApp = ContextCallback(7, activity)
        vm.onPrivacyPolicy = ContextCallback(8, activity)
        vm.onMoreApps = ContextCallback(9, activity)
        vm.onFeedback = ContextCallback(10, activity)
        vm.onPremium = { openPremiumScreen() }
        // Multi-select (GalleryViewModel.onAction SELECT) opens the multi-delete screen of recordings or screenshots.
        getGalleryViewModel().selectionListener = MainActivityCallback(this, 12)
        // Observed with the activity as lifecycle owner: events arrive only while it is started,
        // and the observers are dropped on destroy.
        viewModel().uiEvent.observe(activity, Observer(MainActivityCallback(this, 6)::invoke))
        viewModel().premiumState.observe(this, Observer(MainActivityCallback(this, 7)::invoke))
        MediaUtils.registerReceiver(activity, receiver)

        AppWideService.appTimerText = MainActivityCallback(this, 13)

        // A restart skips the splash screen, and clearing isFirstLaunch sends togglePremiumScreen
        // down its non-first-launch path.
        if (intent.action == "RESTART_ACTIVITY") {
            AppConstants.isFirstLaunch = false
            val controller = navController
            val destination = controller.currentDestination
            if (destination != null && destination.id == R.id.splashFragment) {
                controller.navigate(R.id.action_splashFragment_to_recordsFragment, null, null)
            }
        }
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this))
        if (PermissionUtils.hasOverlayPermission(activity)) {
            setupAppWideService()
        }
        // The update check runs on every creation.
        checkForUpdate(true)
    }

    override fun onDestroy() {
        Logger.info()
        // The binding stays set after super.onDestroy, so the binding() call below still works.
        super.onDestroy()
        adView?.destroy()
        binding().flLoading.visibility = View.GONE
        // The flag is cleared so that a later instance's onResume does not ask for a review again.
        AppConstants.showReview = false
        (viewModel().bannerAdView.value as AdView?)?.destroy()
        for (item in viewModel().adItems) {
            // Native ads held by the home view model are destroyed with the activity.
            item.nativeAd?.destroy()
        }
        billingManager().billingClient.endConnection()
        val requester = permissionRequester
        if (requester != null) {
            requester.mActivity.lifecycle.removeObserver(requester)
        }
        val audioRequester = audioPermission
        if (audioRequester != null) {
            audioRequester.mActivity.lifecycle.removeObserver(audioRequester)
        }
        // Pairs with the registration in onCreate.
        unregisterReceiver(receiver)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A running activity reused by the feedback shortcut gets the same handling as in
        // onCreate.
        if (intent.getStringExtra("shortcut_feedback_id") == "user feedback") {
            MediaUtils.sendFeedbackEmail(this)
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.debug()
        val currentAdView = adView
        // An existing banner is resumed; when there is none, a new one loads with the shimmer
        // placeholder shown, but only if either gallery list is empty and the binding exists.
        if (currentAdView != null) {
            currentAdView.resume()
        } else if ((getGalleryViewModel().selectedImages.isEmpty() || getGalleryViewModel().imageList.isEmpty()) && mainBinding != null) {
            val adContainer = binding().adContainer
            adContainer.root.removeView(adView)
            adView?.destroy()
            adView = null
            adContainer.shimmerFrameLayout.visibility = View.VISIBLE
            AdsManager.loadBannerAd(activity, false, BannerContainerCallback(adContainer, 4, this), 8)
        }
        (viewModel().bannerAdView.value as AdView?)?.resume()
        // A review is asked for only while showReview is set; the outcome goes to the completion
        // listener.
        if (AppConstants.showReview) {
            (reviewManager.value as ReviewManager)
                .requestReviewFlow()
                .addOnCompleteListener(MainTaskCompleteListener(this, 0) as OnCompleteListener<ReviewInfo>)
        }
    }

    fun checkForUpdate(whichAction: Boolean) {
        // The update info is fetched asynchronously, and whichAction is passed on to the success
        // callback.
        val appUpdateManager = appUpdateManagerLazy.value as AppUpdateManager
        appUpdateManager.appUpdateInfo.addOnSuccessListener(
            OnSuccessListener(UpdateInfoCallback(1, this, whichAction))
        )
    }

    @JvmName("getBillingManager")
    fun billingManager(): BillingManager {
        return billingManagerLazy.value as BillingManager
    }

    @JvmName("getBinding")
    fun binding(): ActivityMainBinding {
        // Throws IllegalArgumentException if called before onCreate inflates the binding.
        return requireNotNull(mainBinding)
    }

    @JvmName("getConsentStore")
    fun startupManager(): StartupManager {
        return startupManagerLazy.value as StartupManager
    }

    /**
     * viewModels() creates the view model on first access, scoped to this activity, and keeps it
     * across configuration changes.
     */
    fun viewModel(): HomeViewModel {
        return homeViewModelLazy.value
    }

    fun getGalleryViewModel(): GalleryViewModel {
        return galleryViewModelLazy.value
    }

    // A tapped screenshot opens in the image preview.
    fun openScreenshot(item: ScreenshotInfo) {
        ActionLambda(this, OpenImageEvent(item.file.path), 0).m()
    }

    // The image preview's delete: the same request as a recording's, for the shown image's path.
    fun handleEvent(event: RenameEvent) {
        initDeleteRequest(event.path)
    }

    fun sharedViewModel(): SharedViewModel {
        return sharedViewModelLazy.value
    }

    @JvmName("getRecordingState")
    fun prefManager(): PrefManager {
        return prefManagerLazy.value as PrefManager
    }

    fun takeScreenshot() {
        val recording = isRecordingActive()
        // Screenshots are refused while a recording is running or paused; a duration of 0 is
        // Toast.LENGTH_SHORT.
        if (!recording) {
            ScreenshotUtils.getScreenshotPendingIntent(activity).send()
        } else {
            Toast.makeText(
                activity,
                getString(R.string.cannot_capture_screenshot_during_recording),
                0
            ).show()
        }
    }

    /**
     * True after onSaveInstanceState, when fragment transactions committed with commit() throw;
     * callers can check it first.
     */
    val stateSaved: Boolean
        get() = supportFragmentManager.isStateSaved

    // The consent flow: the consent form when GDPR applies and no consent is stored; once ads may be requested
    // the ad SDK starts; at its end (granted, refused or failed) the ads state is ready and remote config is
    // fetched, which then connects billing (MainTaskCompleteListener kind 1) and so leads out of the splash screen.
    fun onConsentRequired() {
        MainNavigationHandler(this).loadConsentForm()
    }

    /**
     * The granted path and the ready path both end in initializeAds, whose guard keeps the SDK
     * from starting twice.
     */
    fun onConsentGranted() {
        onAdsConsentReady()
    }

    fun onAdsConsentReady() {
        initializeAds()
    }

    fun finishConsentFlow() {
        // Ads are marked ready before the fetch, whatever the consent outcome.
        AppConstants.adsReady = true
        fetchRemoteConfig()
    }

    fun onConsentFinished() {
        finishConsentFlow()
    }

    // The start-up work is done (after its interstitial, if any): the splash screen hands over.
    fun continueAfterAd() {
        // Nothing happens if the splash screen has not set its callback.
        splashViewModelLazy.value.onSplashFinished?.invoke()
    }

    /**
     * Whether the review was shown is ignored; it is only logged.
     */
    fun onReviewFlowFinished(shown: Boolean) {
        Logger.info()
    }

    fun setAdVisible(visible: Boolean) {
        binding().adContainer.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // The rename dialog's answer: rename the selection to the new name.
    fun onEvent(event: RenameResult) {
        handleActions(Rename(event.name))
    }

    // The default event asks for nothing.
    fun handleEvent(event: DefaultEvent) {
    }

    // The notification permission was refused.
    fun handleDenied() {
        Toast.makeText(this, getString(R.string.no_permissions_granted), Toast.LENGTH_SHORT).show()
    }

    // After a purchase: the premium state is read again and the banner goes away.
    fun refreshContent() {
        viewModel().isPurchased.value = prefManager().isPremium()
        resumeBanner()
    }

    /**
     * Needs navController to be set, so it cannot run before onCreate.
     */
    fun navigateTo(id: Int) {
        navController.navigate(id)
    }

    fun openPremiumScreen() {
        navController.navigate(R.id.action_global_navigation_premium)
        // The flag is false while the premium screen is shown; navigateToHome and
        // togglePremiumScreen set it back to true.
        viewModel().premiumState.value = false
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume for both the activity's banner and the home view model's banner.
        adView?.pause()
        (viewModel().bannerAdView.value as AdView?)?.pause()
    }

    // The settings screen's state (also the option dialogs drawn here), and what the settings and premium screens call.
    @JvmField
    var settingsOpened = false
    val settingsViewModelLazy = viewModels<settings.SettingsViewModel>()
    /**
     * Each read goes through the activity-scoped view model delegate, so every caller gets the
     * same instance.
     */
    val settingsViewModel: settings.SettingsViewModel
        get() = settingsViewModelLazy.value
    val billing: BillingManager
        get() = billingManager()

    // Back on the settings screen: the permission rows show what is granted now.
    fun onSettingsShown() {
        // Both rows are read again on each return because the user may have changed either
        // permission in the system settings.
        settingsViewModel.notificationPermissionGranted.value = prefManager().isEnabled()
        settingsViewModel.appearOnTop.value = Settings.canDrawOverlays(this)
    }

    // The floating ball was taken off the screen.
    fun onResolutionChanged() {
        viewModel().floatingWidgetEnabled.value = prefManager().isFloatingWidgetEnabled()
    }

    // Leaves the premium screen for the records, or shows the records tab.
    fun navigateToHome() {
        // Only the premium screen navigates by action; any other screen switches tabs through the
        // bottom bar.
        if (navController.currentDestination?.id == R.id.premiumFragment) {
            navController.navigate(R.id.action_premiumFragment_to_recordsFragment)
            // The bottom bar hidden for the premium screen comes back with records.
            viewModel().premiumState.value = true
        } else {
            selectNavigationItem(R.id.recordsFragment)
        }
    }

    // The language dialog of the compose layer (ComposeDialogs.LanguageDialog); a choice goes to MainActivityCallback 3,
    // which stores it and restarts.
    fun showLanguageDialog() {
        viewModel().setShowLanguageDialog(true)
    }
}
