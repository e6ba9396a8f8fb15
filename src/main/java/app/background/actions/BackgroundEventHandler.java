/*
 * Handles single-argument events for the background activity, choosing its behaviour by the kind
 * given at construction. Kind 0 reacts to a FloatingAction tapped in the tools menu. Kinds 3 and 4
 * react to a finished delete or a returned path. Kinds 1, 2, and 5 and above pass a Boolean to
 * handleToggle, which drives the monitor job, the countdown and recording start, and the media
 * projection request through the activity's methods and fields. Any throwable from the body,
 * checked ones from PendingIntent.send included, leaves invoke unchanged through sneakyThrow.
 */
package app.background.actions;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.services.AppWideService;
import com.drarotro.videorecordereditor.services.CountDownService;
import com.drarotro.videorecordereditor.services.FloatingScreenshotService;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import common.FloatingAction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.files.MediaProjectionUtil;
import app.files.ResolutionMapper;

import kotlin.Unit;

import androidx.core.content.ContextCompat;



import kotlin.jvm.functions.Function1;


import logging.Logger2;
import logging.LoggerHolder;

import app.recorder.ScreenRecorder;

import kotlinx.coroutines.CoroutineDispatcher;


import kotlin.jvm.internal.Lambda;

import app.utils.AppUtils;

public final class BackgroundEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final BackgroundActivity activity;

    @Override
    public Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            int kind = this.kind;
            BackgroundActivity activity = this.activity;
            switch (kind) {
                case 0:
                    FloatingAction it = (FloatingAction) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    activity.getClass();
                    // Without overlay permission, every action except SETTINGS is refused with a
                    // toast; SETTINGS still goes through to open the main screen.
                    boolean canDrawOverlays = Settings.canDrawOverlays(activity);
                    FloatingAction settings = FloatingAction.SETTINGS;
                    if (!canDrawOverlays && settings != it) {
                        Toast.makeText(activity, R.string.floating_permission_desc, Toast.LENGTH_SHORT).show();
                    } else {
                        FloatingAction capture = FloatingAction.CAPTURE;
                        Context context = activity.context;
                        if (capture == it) {
                            // A screenshot toggle is refused while the shared recorder holder has
                            // an active ScreenRecorder; a null holder or a null recorder counts as
                            // not recording.
                            ResolutionMapper resolutionMapper = AppWideService.recorderHolder;
                            if (resolutionMapper != null) {
                                ScreenRecorder session = resolutionMapper.recorder;
                                if (session != null && session.isActive()) {
                                    String string = context.getString(R.string.cannot_capture_screenshot_during_recording);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    AppUtils.showToast(Toast.LENGTH_SHORT, context, string);
                                    return unit;
                                }
                            }
                            // The choice switches the bubble's setting, which then decides below; a refused tap leaves it.
                            activity.getSettings().putBoolean(activity.getSettings().screenshotFlag, !activity.getSettings().isScreenshotEnabled());
                            Logger2 logger = LoggerHolder.logger;
                            activity.getSettings().isScreenshotEnabled();
                            logger.getClass();
                            Logger2.log(new Object[0]);
                            Intent intent = new Intent(context, FloatingScreenshotService.class);
                            // The flag was just flipped, so reading it again picks the direction:
                            // true starts FloatingScreenshotService in the foreground, and false
                            // stops it. For example, a disabled flag becomes true and the service
                            // starts.
                            if (activity.getSettings().isScreenshotEnabled()) {
                                ContextCompat.startForegroundService(context, intent);
                            } else {
                                activity.stopService(intent);
                            }
                        } else if (FloatingAction.BRUSH == it) {
                            LoggerHolder.logger.getClass();
                            Logger2.log(new Object[0]);
                        } else if (FloatingAction.CAMERA == it) {
                            LoggerHolder.logger.getClass();
                            Logger2.log(new Object[0]);
                        } else if (settings == it) {
                            Intrinsics.checkNotNullParameter(context, "context");
                            // SETTINGS opens MainActivity through a PendingIntent, then broadcasts
                            // ACTION_OPEN_SETTINGS limited to this app's package, then closes this
                            // activity.
                            Intent launchIntent = new Intent(context, MainActivity.class);
                            launchIntent.setFlags(872415232);
                            launchIntent.addCategory("android.intent.category.LAUNCHER");
                            // API 31 and later require an explicit mutability flag, so
                            // FLAG_MUTABLE is used there and FLAG_UPDATE_CURRENT below that level.
                            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, launchIntent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
                            Intrinsics.checkNotNullExpressionValue(pendingIntent, "getPendingIntent(...)");
                            pendingIntent.send();
                            Intent settingsBroadcast = new Intent();
                            settingsBroadcast.setAction("ACTION_OPEN_SETTINGS");
                            // setPackage limits delivery of the broadcast to receivers in this
                            // app's own package.
                            settingsBroadcast.setPackage(activity.getApplicationContext().getPackageName());
                            activity.sendBroadcast(settingsBroadcast);
                            activity.finishAndCleanup();
                        } else {
                            LoggerHolder.logger.getClass();
                            Logger2.log(new Object[0]);
                        }
                    }
                    return unit;
                // Kinds 1, 2, and any kind above 4 cast the argument to Boolean and share
                // handleToggle; a null or non-Boolean argument fails there.
                case 1:
                    handleToggle(((Boolean) obj).booleanValue());
                    return unit;
                case 2:
                    handleToggle(((Boolean) obj).booleanValue());
                    return unit;
                // Kind 3 receives the list of deleted items and only checks it for null, then
                // hides the floating content and closes the activity.
                case 3:
                    Intrinsics.checkNotNullParameter((List) obj, "it");
                    Toast.makeText(activity, activity.getString(R.string.successfully_deleted), Toast.LENGTH_SHORT).show();
                    activity.getViewModel().setFloatingState(false);
                    activity.finishAndCleanup();
                    return unit;
                // Kind 4 only null-checks the path before finishing the activity.
                case 4:
                    String path = (String) obj;
                    Intrinsics.checkNotNullParameter(path, "it");
                    activity.finish();
                    return unit;
                default:
                    handleToggle(((Boolean) obj).booleanValue());
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public BackgroundEventHandler(BackgroundActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * invoke reaches this method only for kinds 1, 2, and 5 and up, so the default branch here
     * serves kind 5 and above.
     */
    public final void handleToggle(boolean value) {
        int kind = this.kind;
        BackgroundActivity this$0 = this.activity;
        switch (kind) {
            case 1:
                // True starts MonitorJobLambda on the activity's lifecycle scope and keeps the job
                // in updateJob; false leaves any running job alone.
                if (value) {
                    this$0.getClass();
                    this$0.updateJob = CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this$0), null, 0, new MonitorJobLambda(this$0, null), 3);
                    return;
                }
                return;
            case 2:
                LoggerHolder.logger.getClass();
                Logger2.log(new Object[0]);
                // False closes the activity; true takes one of four paths, depending on the
                // countdown setting, overlay permission and hasCountdownDelay.
                if (!value) {
                    this$0.finishAndCleanup();
                    return;
                }
                // With the countdown setting equal to "Off", only stopActiveRecording is called
                // and no countdown service is started.
                if (Intrinsics.areEqual(this$0.getSettings().getCountdown(), "Off")) {
                    this$0.stopActiveRecording();
                    return;
                }
                BackgroundActivity context = this$0.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Without overlay permission no service starts. Instead the content switches to
                // BackgroundActionLambda kind 11 and captureState is set true, which makes
                // ComposeScreenLambda kind 3 show the overlay permission dialog.
                if (!Settings.canDrawOverlays(context)) {
                    this$0.showContentView(new BackgroundActionLambda(this$0, 11));
                    this$0.getViewModel().captureState.setValue(Boolean.TRUE);
                    return;
                } else if (!AppUtils.hasCountdownDelay()) {
                    this$0.startService(new Intent(this$0, CountDownService.class));
                    return;
                } else {
                    this$0.startService(new Intent(this$0, CountDownService.class));
                    this$0.stopActiveRecording();
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineBuilders.launch(AppUtils.scopeOf(Dispatchers.getMain()), null, 0, new CountDownFollowUpLambda(this$0, null), 3);
                    return;
                }
            default:
                // permissionRequested is a one-shot flag: it is cleared before use, so the next
                // toggle takes the stopActiveRecording path unless the flag is set again.
                if (this$0.permissionRequested) {
                    this$0.permissionRequested = false;
                    // AppWideService is started only when there is no recorder holder and the
                    // service does not report running, so an existing instance is not started
                    // twice.
                    if (AppWideService.recorderHolder == null && !AppWideService.isRunning) {
                        ContextCompat.startForegroundService(this$0.getApplicationContext(),
                                new Intent(this$0.getApplicationContext(), AppWideService.class));
                    }
                    MediaProjectionUtil projectionUtil = this$0.mediaProjectionUtil;
                    // mediaProjectionUtil is a late-initialized field; reaching here before it is
                    // set throws UninitializedPropertyAccessException.
                    if (projectionUtil == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaProjectionUtil");
                        throw null;
                    }
                    projectionUtil.requestProjection(true);
                    return;
                }
                this$0.stopActiveRecording();
                return;
        }
    }

    // Rethrows checked exceptions (such as from PendingIntent.send) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // no value is ever returned; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
