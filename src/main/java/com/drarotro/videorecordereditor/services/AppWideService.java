package com.drarotro.videorecordereditor.services;

import receivers.ReceiverCompat;
import androidx.core.content.ContextCompat;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.provider.Settings;

import app.premium.ui.RecorderSupport;

import app.files.MediaUtils;
import app.files.RecordingState;
import app.files.ResolutionMapper;

import com.drarotro.videorecordereditor.App;
import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.broadcast.OffScreenReceiver;

import notify.NotificationHelper;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import logging.Logger2;

import versions.VersionUtils;

import app.recorder.ScreenRecorder;
import overlay.OverlayHost;
import overlay.Releasable;
import overlay.ServiceHost;

import video.RecorderCallbacks;

import notifications.AppNotificationManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * AppWideService manages global app operations like screen recording, notifications,
 * and floating overlays. It acts as the central coordinator for recording processes.
 */
public final class AppWideService extends Service implements ServiceHost, OverlayHost {

	// ----- Screen Capture Object -----

	/**
	 * Holder of the screen recorder, created when the service starts.
	 */
	public static ResolutionMapper recorderHolder;

	// ----- Lazy Initialized References -----

	/**
	 * Lazily created recording settings.
	 */
	public final Lazy<RecordingState> settingsLazy = LazyKt.lazy(() -> new RecordingState(this));

	/**
	 * Intent for launching FloatingScreenshotService.
	 */
	public final Lazy<Intent> floatingScreenshotIntent = LazyKt.lazy(() -> new Intent(this, FloatingScreenshotService.class));

	/**
	 * Intent for launching CountDownService.
	 */
	public final Lazy<Intent> countDownIntent = LazyKt.lazy(() -> new Intent(this, CountDownService.class));

	/**
	 * Intent for launching FloatingWidgetService.
	 */
	public final Lazy<Intent> floatingWidgetIntent = LazyKt.lazy(() -> new Intent(this, FloatingWidgetService.class));
	/**
	 * Set only in onStartCommand. reportError and shutdown call refresh() on it without a null
	 * check, so they must not run before the service has started.
	 */
	public AppNotificationManager notificationManager;
	/**
	 * Receiver for screen-off and user-present events.
	 */
	public final OffScreenReceiver offScreenReceiver = new OffScreenReceiver();

	// ----- Runtime Flags -----
	/**
	 * Tracks whether this service is currently active (running).
	 */
	public static boolean isRunning;

	// ----- View and Service References -----
	/**
	 * Recording overlay notified when recording stops or fails.
	 */
	public static RecorderCallbacks leftFloatingBubble;

	/**
	 * Recording overlay notified when recording stops or fails.
	 */
	public static RecorderCallbacks rightFloatingBubble;

	/**
	 * Timer text reset when recording stops.
	 */
	public static Function1 appTimerText;
	/**
	 * Reset together with appTimerText in shutdown. Either view may be null, so each is
	 * checked on its own.
	 */
	public static Function1 widgetTimerText;

	// ----- Session Tracking Fields -----
	public static Function0 sessionEvents;

	public static String pendingMessage = "";

	/**
	 * Path handed to the media scanner when recording stops.
	 */
	public static String pendingScanPath = "";

	// ----- Cleanup Utilities -----

	/**
	 * Released when recording stops, fails or the service is destroyed.
	 */
	public Releasable cleanupCallback;

	/**
	 * Logs error messages and triggers visual feedback for the user in case of unexpected conditions.
	 *
	 * @param errorCode   Error identifier.
	 * @param description Human-readable message about the error.
	 */
	public final void reportError(int errorCode, String description) {
		// Log error details
		Logger2.error(new Object[0]);

		// Updates visual feedback related to service state
		notificationManager.refresh();
		// Display error message in overlays and UI elements
		if (leftFloatingBubble != null) {
			// Each bubble and its onError view may be null independently. With code 3 and
			// "timeout", the text reads "Code: 3 Reason: timeout".
			Function1 error = leftFloatingBubble.onError;
			if (error != null) {
				error.invoke("Code: " + errorCode + " Reason: " + description);
			}
		}
		if (rightFloatingBubble != null) {
			Function1 error = rightFloatingBubble.onError;
			if (error != null) {
				error.invoke("Code: " + errorCode + " Reason: " + description);
			}
		}

		// Perform cleanup
		if (cleanupCallback != null) {
			cleanupCallback.release();
			// Cleared so a later shutdown or onDestroy does not release it again.
			cleanupCallback = null;
		}
	}

	/**
	 * Releases the recorder, resets overlays and notification,
	 * and restores the floating widgets.
	 */
	public final void shutdown() {
		// Log termination attempt
		settingsLazy.getValue().isFloatingWidgetEnabled();
		Logger2.info(new Object[0]);

		// Perform cleanup
		if (cleanupCallback != null) {
			cleanupCallback.release();
		}

		// Notify system media scanner of saved recording
		MediaUtils.scanMediaFile(getApplicationContext(), pendingScanPath);

		// Display completion message
		if (leftFloatingBubble != null) {
			Function0 onComplete = leftFloatingBubble.onComplete;
			if (onComplete != null) {
				onComplete.invoke();
			}
		}
		if (rightFloatingBubble != null) {
			Function0 onComplete = rightFloatingBubble.onComplete;
			if (onComplete != null) {
				onComplete.invoke();
			}
		}

		// Reset visual state
		notificationManager.refresh();
		if (appTimerText != null) {
			// Both timers return to the _0_00_00 string resource.
			appTimerText.invoke(getString(R.string._0_00_00));
		}
		if (widgetTimerText != null) {
			widgetTimerText.invoke(getString(R.string._0_00_00));
		}
		// CountDownService.onCreate stops the floating widget and screenshot services.
		// startOverlays below restarts them after the countdown overlay is stopped.
		stopService(countDownIntent.getValue());
		// Restarts only the widgets whose setting is on and only while overlay permission is
		// granted.
		startOverlays();
	}

	/**
	 * Shows floating screenshot and recording widgets if enabled and allowed.
	 */
	public final void startOverlays() {

		RecordingState settings = settingsLazy.getValue();
		// Permission is checked on every call, so a revoked permission is respected. When either
		// check fails, nothing is started, and an already running widget is not stopped.
		if (settings.isFloatingWidgetEnabled() && Settings.canDrawOverlays(this)) {
			ContextCompat.startForegroundService(this,
					floatingWidgetIntent.getValue());
		}
		if (settings.isScreenshotEnabled() && Settings.canDrawOverlays(this)) {
			ContextCompat.startForegroundService(this,
					floatingScreenshotIntent.getValue());
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();

		// Log destruction event
		Logger2.error(new Object[0]);

		// Unregister receivers to prevent memory leaks
		try {
			// Throws if the receiver was never registered, for example when the service is
			// destroyed before onStartCommand ran. It is caught so the cleanup below still runs.
			unregisterReceiver(offScreenReceiver);
		} catch (Exception e) {
			e.getMessage();
			Logger2.error(new Object[0]);
		}

		// Clean up notifications
		// Cancels every notification of the app, not only the foreground notification with id 999.
		new NotificationHelper(this).manager.cancelAll();

		// Release resources
		recorderHolder = null;
		// Static state is cleared so other code sees no running service or recorder holder.
		isRunning = false;
		if (cleanupCallback != null) {
			cleanupCallback.release();
		}
		// Cleared so a later reportError or shutdown does not release it again.
		cleanupCallback = null;
	}

	/**
	 * Initializes service state and handles start commands.
	 * Sets up necessary receivers, controllers, and overlays based on service state.
	 */
	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {

		// Log service start event
		Logger2.debug(new Object[0]);

		// Set before any setup and left true even if a later step throws.
		isRunning = true;
		// Initialize the recorder holder
		ResolutionMapper recorderHolder = new ResolutionMapper();
		boolean isInForeground = App.isInForeground;
		Context context = App.appContext;
		// The local instance is filled in before it is published to the static field, so readers
		// never see it without a recorder. Each start command replaces the previous holder.
		recorderHolder.recorder = new ScreenRecorder(context, this);
		recorderHolder.recorderSet = true;
		AppWideService.recorderHolder = recorderHolder;

		// Set up notification and foreground service
		AppNotificationManager appNotificationManager = new AppNotificationManager(getApplicationContext());
		// refresh() runs before the notification field is read for the foreground call.
		appNotificationManager.refresh();

		Notification notification = appNotificationManager.notification;

		// Id 999 is shared with CountDownService and FloatingWidgetService. The special-use type
		// is passed only when VersionUtils.isAndroidAtLeast() is true; otherwise 0 is passed.
		RecorderSupport.startForegroundCompat(this, 999, notification,
				VersionUtils.isAndroidAtLeast() ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0);
		notificationManager = appNotificationManager;
		startOverlays();
		// Set up screen state receiver
		IntentFilter screenStateFilter = new IntentFilter();
		screenStateFilter.addAction(Intent.ACTION_USER_PRESENT);
		screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
		// Registered on every start command. onDestroy unregisters it and tolerates the case where
		// it was never registered.
		ReceiverCompat.registerReceiver(this, 
			offScreenReceiver,
			screenStateFilter,
			Context.RECEIVER_EXPORTED
		);

		// Not recreated by the system after being killed
		return START_NOT_STICKY;
	}

	/**
	 * This service is not designed for binding, so returns null.
	 *
	 * @param intent The binding intent
	 * @return Always null as binding is not supported
	 */
	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}
}
