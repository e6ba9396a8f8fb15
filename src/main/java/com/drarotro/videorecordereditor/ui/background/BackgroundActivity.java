/*
 * Runs as a short-lived activity that turns intent actions (start, stop, pause or resume
 * recording, take a screenshot, open tools, show the completion dialog) into calls on the recorder
 * that AppWideService holds statically, or into a media projection request. onCreate must build
 * the permission requester, the projection and permission helpers, the view-model callbacks and
 * the receiver before it passes the launch intent to handleIntent; later intents arrive through
 * onNewIntent. After a capture, the stored path in the view model decides whether a dialog-themed
 * view is shown or an update broadcast is sent. Every exit path goes through finishAndCleanup. It
 * shares state with other code through static fields on App, AppWideService and AdConfig.
 */
package com.drarotro.videorecordereditor.ui.background;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;

import com.drarotro.videorecordereditor.App;
import com.drarotro.videorecordereditor.hbrecorder.ScreenRecordService;
import com.drarotro.videorecordereditor.services.AppWideService;
import com.drarotro.videorecordereditor.services.FloatingScreenshotService;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.ComponentActivity;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.receivers.BackgroundReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.keys.CompletionCallback;


import app.files.ResolutionMapper;
import app.files.MediaProjectionUtil;
import app.files.MediaPermissionManager;
import app.files.AudioSourceType;
import app.files.RecordingState;
import app.files.MediaUtils;


import logging.Logger2;

import app.permission.PermissionRequester;


import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.mainactivity.LocalizedActivity;
import app.mainactivity.ProviderLambda;

import app.background.actions.BackgroundActionLambda;
import app.background.actions.BackgroundEventHandler;
import app.background.actions.BackgroundPermissionLambda;
import app.background.actions.BackgroundViewModel;
import app.background.actions.EmptyAction;

import app.actions.ActionLambda;

import helpers.PermissionUtils;
import app.utils.AppUtils;

import app.callbacks.ResultCallback;


import androidx.core.content.ContextCompat;


import app.config.AdConfig;

import databinding.ActivityBackgroundBinding;

import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.CoroutineDispatcher;

import video.RecorderCallbacks;

import app.recorder.ScreenRecorder;



import app.background.actions.StopRecordingAction;
import app.background.actions.StopAndFinishAction;

public final class BackgroundActivity extends LocalizedActivity {
    public static final int defaultFlags = 0;
    /**
     * Built lazily, so the layout is only inflated when showContentView first reads it; intents
     * that finish without showing a view never inflate it.
     */
    public final Lazy binding;
    public final BackgroundReceiver broadcastReceiver;
    public final BackgroundActivity context;
    /**
     * Starts as the ids for ic_3, ic_2, ic_1 and ic_0 in that order; onCreate may put higher ones
     * in front, based on the countdown setting.
     */
    public final ArrayList iconResIds;
    /**
     * Assigned in onCreate; the record and screenshot branches of handleIntent throw the Kotlin
     * uninitialized-property exception if it is still null.
     */
    public MediaProjectionUtil mediaProjectionUtil;
    public MediaPermissionManager pendingActionHelper;
    public PermissionRequester permissionDialog;
    /**
     * Set to true only when the record action finds RECORD_AUDIO not granted and asks for it
     * again.
     */
    public boolean permissionRequested;
    public final ViewModelLazy viewModel;
    /**
     * Cancelled in onDestroy if set, so any work it runs cannot outlive the activity.
     */
    public Job updateJob;
    /**
     * Registered in the constructor, before any lifecycle callback runs.
     */
    public final ActivityResultLauncher resultLauncher;
    public final Lazy settingsLazy;

    public BackgroundActivity() {
        binding = LazyKt.lazy(new BackgroundActionLambda(this, 0));
        ActionLambda factoryProducer = new ActionLambda(this, 10);
        // The view model is only created on first getViewModel call, and that happens in onCreate,
        // not here.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BackgroundViewModel.class), new ActionLambda(this, 11), factoryProducer, new ProviderLambda(this, 3));
        settingsLazy = LazyKt.lazy(new BackgroundActionLambda(this, 12));
        broadcastReceiver = new BackgroundReceiver(15, this);
        context = this;
        StartActivityForResult resultIntent = new StartActivityForResult();
        resultLauncher = registerForResult(new ResultCallback(11, this), resultIntent);
        iconResIds = CollectionsKt.arrayListOf(new Integer[]{com.drarotro.videorecordereditor.R.drawable.ic_3, com.drarotro.videorecordereditor.R.drawable.ic_2, com.drarotro.videorecordereditor.R.drawable.ic_1, com.drarotro.videorecordereditor.R.drawable.ic_0});
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The portrait lock applies on every API level except 26 (Android O), where the
        // orientation is left unrequested.
        if ((Build.VERSION.SDK_INT != Build.VERSION_CODES.O ? 1 : 0) != 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        AudioSourceType audioSource = AudioSourceType.AUDIO;
        BackgroundEventHandler permissionHandler = new BackgroundEventHandler(this, 5);
        BackgroundActivity context = this.context;
        // The requester is kept in a field so that handleIntent and startRecordingWithPermission
        // can call retryPending, and onDestroy can detach it from the lifecycle.
        this.permissionDialog = PermissionUtils.createPermissionRequester(context, audioSource, permissionHandler);
        // Stays true until onDestroy clears it, so other code can tell that this activity instance
        // is alive.
        App.isInForeground = true;
        boolean equals = Intrinsics.areEqual(getSettings().getCountdown(), "5s");
        ArrayList arrayList = this.iconResIds;
        // Longer countdowns prepend the extra countdown digits
        if (equals || Intrinsics.areEqual(getSettings().getCountdown(), "10s")) {
            // Example: with "5s" the list becomes ic_5, ic_4, ic_3 … ic_0; with "10s" this step
            // runs first and the next one then puts ic_9 to ic_6 in front, giving ic_9 down to
            // ic_0. Any other value keeps the four starting ids.
            arrayList.addAll(0, (Collection) CollectionsKt.listOf(new Integer[]{Integer.valueOf(com.drarotro.videorecordereditor.R.drawable.ic_5), Integer.valueOf(com.drarotro.videorecordereditor.R.drawable.ic_4)}));
        }
        if (Intrinsics.areEqual(getSettings().getCountdown(), "10s")) {
            arrayList.addAll(0, (Collection) CollectionsKt.listOf(new Integer[]{Integer.valueOf(com.drarotro.videorecordereditor.R.drawable.ic_9), Integer.valueOf(com.drarotro.videorecordereditor.R.drawable.ic_8), Integer.valueOf(com.drarotro.videorecordereditor.R.drawable.ic_7), Integer.valueOf(com.drarotro.videorecordereditor.R.drawable.ic_6)}));
        }
        // Both helpers must exist before handleIntent on the last line of onCreate, because the
        // record and screenshot actions call mediaProjectionUtil directly.
        mediaProjectionUtil = new MediaProjectionUtil(this, new BackgroundEventHandler(this, 1), new BackgroundEventHandler(this, 2));
        pendingActionHelper = new MediaPermissionManager(this, new BackgroundEventHandler(this, 3));
        BackgroundViewModel backgroundViewModel = getViewModel();
        // Reset to empty so that onResume, if pendingUpdate is set before a capture is stored,
        // treats the run as having nothing to report and finishes.
        backgroundViewModel.pendingPath = "";
        backgroundViewModel.onDeleteAction = new BackgroundPermissionLambda(this, backgroundViewModel);
        backgroundViewModel.onDetailsAction = new BackgroundActionLambda(this, 5);
        backgroundViewModel.onShareAction = new BackgroundPermissionLambda(backgroundViewModel, this);
        // Paired with unregisterReceiver in onDestroy.
        MediaUtils.registerReceiver(context, broadcastReceiver);
        boolean running = AppWideService.isRunning;
        // Replaces the static callback set on AppWideService each time an instance is created, so
        // the service always calls back into the newest activity.
        AppWideService.leftFloatingBubble = new RecorderCallbacks(new BackgroundActionLambda(this, 6), new BackgroundActionLambda(this, 7), EmptyAction.EMPTY_FIRST, new BackgroundActionLambda(this, 8), new BackgroundEventHandler(this, 4));
        handleIntent(getIntent());
    }

    @Override
    public final void onDestroy() {
        // Cleanup order: clear the foreground flag, cancel the job, detach the permission
        // requester observer, then drop the receiver registered in onCreate.
        super.onDestroy();
        Logger2.warn(new Object[0]);
        App.isInForeground = false;
        Job job = this.updateJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        PermissionRequester permissionDialog = this.permissionDialog;
        if (permissionDialog != null) {
            ComponentActivity activity = permissionDialog.mActivity;
            if (activity != null) {
                activity.getLifecycle().removeObserver(permissionDialog);
            } else {
                // A requester whose mActivity was never set raises the Kotlin
                // uninitialized-property exception here, and the receiver below is then not
                // unregistered.
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
        }
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public final void onResume() {
        Logger2.info(new Object[0]);
        super.onResume();
        // Does nothing unless pendingUpdate is true. The path picks the branch by suffix, and the
        // match is case-sensitive: "a.mp4" sends the recordings update, "a.png" (or "A.MP4") sends
        // the screenshot update, and "" just finishes.
        if (pendingUpdate) {
            BackgroundViewModel viewModel = getViewModel();
            viewModel.setFloatingState(false);
            if (StringsKt.endsWith(viewModel.pendingPath, "mp4", false)) {
                notifyRecordingsUpdated();
            } else if (viewModel.pendingPath.length() > 0) {
                notifyScreenshotUpdated();
            } else {
                finishAndCleanup();
            }
        }
    }

    public final void notifyRecordingsUpdated() {
        Logger2.debug(new Object[0]);
        // If the file is missing, no broadcast is sent and no flag is set; the activity just
        // finishes.
        if (!new File(getViewModel().pendingPath).exists()) {
            finishAndCleanup();
            return;
        }
        // Static flag left set for other code to read after this activity is gone.
        AdConfig.recordingsUpdated = true;
        Intent intent = new Intent();
        intent.setAction("BD_UPDATE_RECORDINGS");
        // Setting the package limits delivery of the broadcast to receivers in this app.
        intent.setPackage(getApplicationContext().getPackageName());
        sendBroadcast(intent);
        finishAndCleanup();
    }

    /**
     * Same flow as notifyRecordingsUpdated, minus the recordingsUpdated flag and with a different
     * action string.
     */
    public final void notifyScreenshotUpdated() {
        Logger2.debug(new Object[0]);
        if (!new File(getViewModel().pendingPath).exists()) {
            finishAndCleanup();
            return;
        }
        Intent intent = new Intent();
        intent.setAction("BD_UPDATE_SCREENSHOT");
        intent.setPackage(getApplicationContext().getPackageName());
        sendBroadcast(intent);
        finishAndCleanup();
    }

    public final void startRecordingWithPermission() {
        BackgroundActivity context = this.context;
        // With RECORD_AUDIO granted it goes to stopActiveRecording, which either starts a capture
        // or stops the active one; without it, the permission request is repeated and no recording
        // starts on this call.
        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED ? 1 : 0) != 0) {
            stopActiveRecording();
        } else {
            PermissionRequester requester = permissionDialog;
            if (requester != null) {
                requester.retryPending();
            }
        }
    }

    public final BackgroundViewModel getViewModel() {
        return (BackgroundViewModel) viewModel.getValue();
    }

    public final RecordingState getSettings() {
        return (RecordingState) settingsLazy.getValue();
    }

    public final void finishAndCleanup() {
        Logger2.debug(new Object[0]);
        // The flag is set by the screenshot action from the screenshot setting. Clearing it right
        // after the restart means the floating service is started at most once per screenshot.
        if (AdConfig.restoreFloatingScreenshot) {
            startService(new Intent(this, FloatingScreenshotService.class));
            AdConfig.restoreFloatingScreenshot = false;
        }
        finish();
    }

    /**
     * A true floatingAlias takes precedence over any intent action and reopens the recording
     * result. A null intent falls back to the activity's own intent, and a null or unknown action
     * does nothing, which leaves the activity open.
     */
    public final void handleIntent(Intent intent) {
        Boolean bool = (Boolean) getViewModel().floatingAlias.getValue();
        bool.booleanValue();
        if (intent != null) {
            Object obj = intent.getAction();
        }
        Logger2.debug(new Object[0]);
        if ((Boolean) getViewModel().floatingAlias.getValue()) {
            openCapturedFile(true);
            return;
        }
        Intent intent2 = getIntent();
        if (intent2 != null) {
            Object obj = intent2.getAction();
        }
        Logger2.debug();
        if (intent == null) {
            intent = getIntent();
        }
        Objects.toString(intent);
        boolean running = AppWideService.isRunning;
        Logger2.debug();
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "START_RECORDING":
                    startRecordingWithPermission();
                    return;
                case "BD_SHOW_COMPLETE_DIALOG":
                    openCapturedFile(false);
                    return;
                case "BROADCAST_STOP_ACTION": {
                    // Launched in the lifecycle scope, so the coroutine is cancelled if this
                    // activity is destroyed first.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new StopRecordingAction(2, null), 3);
                    return;
                }
                case "BROADCAST_PAUSE_ACTION": {
                    // Pause and resume do nothing if the service has no holder or the holder has
                    // no recorder.
                    ResolutionMapper controller = AppWideService.recorderHolder;
                    if (controller != null) {
                        ScreenRecorder recorder = controller.recorder;
                        if (recorder != null) {
                            recorder.pause();
                            return;
                        }
                        return;
                    }
                    return;
                }
                case "BROADCAST_RESUME_ACTION": {
                    ResolutionMapper controller = AppWideService.recorderHolder;
                    if (controller != null) {
                        ScreenRecorder recorder = controller.recorder;
                        if (recorder != null) {
                            recorder.resume();
                            return;
                        }
                        return;
                    }
                    return;
                }
                case "BROADCAST_ACTION_RECORD": {
                    Context context = this.context;
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        // Starts AppWideService as a foreground service only when it has neither a
                        // recorder holder nor its running flag set, so a repeated action does not
                        // start it twice.
                        if (AppWideService.recorderHolder != null
                                || AppWideService.isRunning) {
                        } else {
                            ContextCompat.startForegroundService(getApplicationContext(), new Intent(getApplicationContext(), AppWideService.class));
                        }
                        MediaProjectionUtil projectionUtil = mediaProjectionUtil;
                        if (projectionUtil != null) {
                            // true asks for a recording projection; the screenshot branch passes
                            // false.
                            projectionUtil.requestProjection(true);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaProjectionUtil");
                            throw null;
                        }
                    } else {
                        permissionRequested = true;
                        PermissionRequester requester = permissionDialog;
                        if (requester != null) {
                            requester.retryPending();
                            return;
                        }
                        return;
                    }
                }
                case "BROADCAST_ACTION_SCREENSHOT": {
                    ResolutionMapper controller = AppWideService.recorderHolder;
                    if (controller != null) {
                        ScreenRecorder recorder = controller.recorder;
                        if (recorder != null) {
                            recorder.isRecording();
                        }
                    }
                    // Guard: the screenshot is refused if the recorder reports recording or still
                    // has its running flag set. With no holder, both checks are skipped.
                    boolean isRunning = AppWideService.isRunning;
                    Logger2.debug();
                    // No screenshot while a recording is in progress
                    ResolutionMapper currentController = AppWideService.recorderHolder;
                    if (currentController != null) {
                        ScreenRecorder currentRecorder = currentController.recorder;
                        if (currentRecorder != null && currentRecorder.isRecording()) {
                            return;
                        }
                        ResolutionMapper latestController = AppWideService.recorderHolder;
                        if (latestController != null) {
                            ScreenRecorder latestRecorder = latestController.recorder;
                            if (latestRecorder != null && latestRecorder.running) {
                                return;
                            }
                        }
                    }
                    List list = AdConfig.configList;
                    // Copies the screenshot setting into the static flag, so finishAndCleanup
                    // restarts the floating screenshot service once this capture ends.
                    AdConfig.restoreFloatingScreenshot = getSettings().isScreenshotEnabled();
                    MediaProjectionUtil projectionUtil = mediaProjectionUtil;
                    if (projectionUtil != null) {
                        projectionUtil.requestProjection(false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaProjectionUtil");
                        throw null;
                    }
                }
                case "BROADCAST_TOOLS_ACTION":
                    // The tools callback only runs after the content view is set, so it can use
                    // the inflated layout.
                    showContentView(new BackgroundActionLambda(this, 4));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Widens the window to full width and height before applying the dialog theme and setting the
     * root view. The callback runs last, once the views exist.
     */
    public final void showContentView(Function0 completionCallBack) {
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                ViewGroup.LayoutParams layoutParams = decorView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        }
        setTheme(com.drarotro.videorecordereditor.R.style.Theme_Dialog);
        setContentView(((ActivityBackgroundBinding) binding.getValue()).root);
        completionCallBack.invoke();
    }

    /**
     * Takes pendingScanPath when isRecording is true and pendingMessage otherwise. The path is
     * stored on the view model, where onResume later reads it to pick a broadcast.
     */
    public final void openCapturedFile(boolean isRecording) {
        BackgroundViewModel viewModel = getViewModel();
        String path;
        if (isRecording) {
            path = AppWideService.pendingScanPath;
        } else {
            path = AppWideService.pendingMessage;
        }
        viewModel.pendingPath = path;
        File file = new File(viewModel.pendingPath);
        file.getPath();
        file.exists();
        Logger2.debug(new Object[0]);
        // An empty path or a file that does not exist ends the activity with no dialog and no
        // broadcast.
        if (viewModel.pendingPath.length() == 0 || !file.exists()) {
            Logger2.warn();
            finishAndCleanup();
        } else {
            if (!isRecording) {
                RecordingState state = getSettings();
                // Without the preview setting a screenshot only shows a toast
                if (!state.preferences.getBoolean(state.popUpAfterScreenshotKey, true)) {
                    notifyScreenshotUpdated();
                    String string = getString(com.drarotro.videorecordereditor.R.string.screenshot_captured);
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    finishAndCleanup();
                    return;
                }
            }
            // The path is captured into the callback now, so the dialog uses this value even if
            // the view-model field changes later.
            String pathCopy = viewModel.pendingPath;
            Logger2.debug();
            showContentView(new CompletionCallback(3, this, pathCopy, isRecording));
            // Marks the floating state as shown; onResume sets it back to false before it handles
            // the pending path.
            getViewModel().setFloatingState(true);
        }
    }

    public final void stopActiveRecording() {
        Logger2.debug(new Object[0]);
        BackgroundActivity context = this.context;
        // Without media permission it shows a toast and returns, leaving the activity open.
        if (!AppUtils.hasMediaPermission(context)) {
            Toast.makeText(context, context.getString(com.drarotro.videorecordereditor.R.string.no_permissions_granted), Toast.LENGTH_SHORT).show();
            return;
        }
        // Starts a new recording unless one is already active; an active one is stopped
        ResolutionMapper controller = AppWideService.recorderHolder;
        ScreenRecorder recorder;
        // The new-session branch runs only when there is no holder or recorder, or the recorder is
        // neither recording nor flagged as running.
        if (controller == null || (recorder = controller.recorder) == null || !recorder.isRecording()) {
            ResolutionMapper currentController = AppWideService.recorderHolder;
            ScreenRecorder currentRecorder;
            if (currentController == null || (currentRecorder = currentController.recorder) == null || !currentRecorder.running) {
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                // The coroutine runs in a standalone main-thread scope that is not tied to this
                // activity, so finish() on the next line does not cancel it.
                CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new StopAndFinishAction(2, null), 3);
                finish();
                return;
            }
        }
        ResolutionMapper activeController = AppWideService.recorderHolder;
        if (activeController != null) {
            ScreenRecorder activeRecorder = activeController.recorder;
            if (activeRecorder != null) {
                Context recorderContext = activeRecorder.context;
                Intent intent = new Intent(recorderContext, ScreenRecordService.class);
                // The running flag is cleared before the service is stopped, so a later check in
                // this method or in the screenshot guard sees the recorder as idle.
                activeRecorder.running = false;
                recorderContext.stopService(intent);
            }
        }
        // This toast is shown after the active recorder has been stopped.
        Toast.makeText(context, context.getString(com.drarotro.videorecordereditor.R.string.already_recording), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Reuses this instance for a new action; the floatingAlias check in handleIntent still
        // runs first.
        super.onNewIntent(intent);
        intent.toString();
        Logger2.debug(new Object[0]);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Boolean bool;
        bool = (Boolean) getViewModel().floatingAlias.getValue();
        bool.booleanValue();
        Logger2.info(new Object[0]);
    }
    /**
     * Defaults to false, so onResume does nothing unless other code sets it.
     */
    public boolean pendingUpdate;
}
