/*
 * Shows a full-screen countdown overlay window. onCreate stops the floating widget and screenshot
 * bubble, builds the icon list from the countdown setting, schedules the first frame and adds the
 * overlay. showNextFrame posts a CountdownRunnable holding the count ImageView one second later on
 * the main thread. onDestroy drops pending frames and removes the window.
 */
package com.drarotro.videorecordereditor.services;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import app.files.RecordingState;
import app.floatingwidget.CountdownRunnable;
import app.premium.ui.RecorderSupport;

import com.drarotro.videorecordereditor.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.config.AdConfig;

import logging.Logger2;

import views.CountdownViews;

import versions.VersionUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CountDownService extends Service {
	public static final int defaultFlag = 0;

	public final Lazy<WindowManager> windowManagerLazy =
			LazyKt.lazy(
					() -> (WindowManager) getSystemService(Context.WINDOW_SERVICE)
			);

	public final Lazy<CountdownViews> bindingLazy =
			LazyKt.lazy(
					() -> CountdownViews.inflate(LayoutInflater.from(this))
			);

	public final Lazy<RecordingState> settingsLazy =
			LazyKt.lazy(
					() -> new RecordingState(this)
			);

	/**
	 * Base frames count 3 down to 0; onCreate prepends more frames for the longer countdown
	 * settings.
	 */
	public final ArrayList<Integer> frameIcons = CollectionsKt.arrayListOf(
			R.drawable.ic_3,
			R.drawable.ic_2,
			R.drawable.ic_1,
			R.drawable.ic_0
	);

	/**
	 * Bound to the main looper, so frame runnables run on the UI thread; onDestroy clears every
	 * callback it holds.
	 */
	public final Handler mainHandler = new Handler(Looper.getMainLooper());

	// Configuration
	public final long frameDelayMillis = 1000L;

	// State tracking
	public int frameIndex = 0;

	public final void showNextFrame() {
		// The first getValue inflates the binding, so the views exist before onCreate adds the
		// same root to the window.
		ImageView ivCount = bindingLazy.getValue().ivCount;
		Logger2.info(new Object[0]);
		mainHandler.postDelayed(new CountdownRunnable(this, ivCount), frameDelayMillis);
	}

	@Override
	public final void onCreate() {
		super.onCreate();

		// Foreground is entered only when the version check passes and the shared notification
		// exists, using id 999 as AppWideService does.
		if (VersionUtils.isAndroidAtLeast()) {
			Notification notificationIfNeeded = AdConfig.notification;
			if (notificationIfNeeded != null) {
				RecorderSupport.startForegroundCompat(this, 999, notificationIfNeeded,
						ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
			}
		}


		stopService(new Intent(this, FloatingWidgetService.class));
		// Set first, so that the screenshot bubble keeps its setting when it is stopped here.
		AdConfig.dismissed = true;
		stopService(new Intent(this, FloatingScreenshotService.class));

		// For "5s" or "10s", icons 5 and 4 go in front, giving 5,4,3,2,1,0. For "10s" the next
		// block then prepends 9 to 6, giving 9 down to 0, ten frames; any other value keeps 3 down
		// to 0.
		if (Intrinsics.areEqual(settingsLazy.getValue().getCountdown(), "5s")
				|| Intrinsics.areEqual(settingsLazy.getValue().getCountdown(), "10s")) {
			frameIcons.addAll(0, CollectionsKt.listOf(
					R.drawable.ic_5,
					R.drawable.ic_4
			));
		}

		if (Intrinsics.areEqual(settingsLazy.getValue().getCountdown(), "10s")) {
			frameIcons.addAll(0, CollectionsKt.listOf(
					R.drawable.ic_9,
					R.drawable.ic_8,
					R.drawable.ic_7,
					R.drawable.ic_6
			));
		}

		// Scheduled before the window is added; the first runnable fires after frameDelayMillis,
		// one second.
		showNextFrame();

		// Create layout parameters
		int overlayType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
				? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
				: WindowManager.LayoutParams.TYPE_PHONE;

		// Full-screen and translucent; FLAG_NOT_FOCUSABLE keeps key input with the window behind
		// the countdown.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT,
				overlayType,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				PixelFormat.TRANSLUCENT
		);

		// Add view to window manager
		WindowManager windowManager = windowManagerLazy.getValue();
		windowManager.addView(bindingLazy.getValue().root, params);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// A countdown still running stops with the service.
		mainHandler.removeCallbacksAndMessages(null);

		// Remove view from window manager
		WindowManager windowManager = windowManagerLazy.getValue();
		// The lazy binding returns the same root that onCreate added, so this removes that window.
		windowManager.removeView(bindingLazy.getValue().root);
	}

	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}
}
