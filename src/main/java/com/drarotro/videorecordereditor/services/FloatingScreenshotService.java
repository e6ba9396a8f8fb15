package com.drarotro.videorecordereditor.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.IBinder;
import android.view.View;

import com.drarotro.videorecordereditor.R;

import app.continuations.SwitchContinuation;
import app.files.RecordingState;
import app.floatingwidget.ScreenshotClickListener;

import app.config.AdConfig;

import dragging.BubbleDragListener;
import dragging.DimensionUtils;

import logging.Logger2;

import bubble.BubbleConfig;
import bubble.BubbleOptions;
import bubble.ChainedBubbleListener;
import bubble.FloatingBubbleService;

import viewutils.BubbleViews;

import capture.ScreenshotUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Service that manages the floating screenshot capture bubble.
 * Handles bubble creation, positioning, and click interactions for taking screenshots.
 */
public final class FloatingScreenshotService extends FloatingBubbleService implements BubbleDragListener {
	public static final int DEFAULT_FLAG = 0;

	// ----- State Management -----

	/**
	 * Lazily created recording settings.
	 */
	public final Lazy<RecordingState> settingsLazy =
			LazyKt.lazy(() -> new RecordingState(FloatingScreenshotService.this));
	/**
	 * Last position reported while the bubble is dragged.
	 */
	public float lastX;
	/**
	 * Updated only in onDragMove and read in createBubbleOptions, which converts them with dpToPx
	 * as if they were dp. A lastX of 50 becomes dpToPx(50).
	 */
	public float lastY;

	@Override
	public final BubbleConfig createBubbleConfig() {

		int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
		// Half the display height, for example 2400 px gives 1200.
		int yOffset = screenHeight / 2;

		// Create content view for the bubble
		View contentView = BubbleViews.inflate(this, R.drawable.ic_floating_capture_clicked);

		// Set up click listener for screenshot capture
		contentView.setOnClickListener(new ScreenshotClickListener(this, 1));
		// Create and return bubble configuration
		BubbleConfig config = new BubbleConfig();
		config.styleRes = R.style.default_bubble_style;

		Point startPosition = new Point(0, 0);
		config.startPosition = startPosition;
		config.snapDistance = 200;
		config.edgeMargin = 80;
		config.bounceFactor = 5.0F;
		config.snapMode = 2;

		config.enabled = true;
		config.autoHide = true;
		config.contentView = contentView;
		// Later assignments overwrite earlier ones. styleRes ends null, snapMode ends 1 and
		// snapDistance ends dpToPx(100) instead of 200.
		config.styleRes = null;
		// startPosition is the same Point already stored in config, so this moves the start to (0,
		// half height).
		startPosition.x = 0;
		startPosition.y = yOffset;


		config.sticky = true;
		config.removeView = BubbleViews.inflate(this, R.drawable.ic_remove_bubble);
		config.removeCallback = null;
		config.snapMode = 1;
		config.snapDistance = DimensionUtils.dpToPx(100);

		config.draggable = true;
		config.enabled = true;
		config.bounceFactor = 5.0F;
		// Wrap the existing click listener
		ChainedBubbleListener previousListener = config.clickListener;
		// Wraps whatever listener the new config holds, which may be null, and adds this service's
		// drag handling.
		config.clickListener = new ChainedBubbleListener(previousListener, this);



		// Return the configuration for the bubble
		return config;
	}

    @Override
    public final BubbleOptions createBubbleOptions() {

        View contentView = BubbleViews.inflate(this, R.drawable.ic_floating_capture_clicked);

        contentView.setOnClickListener(
                new ScreenshotClickListener(this, 0)
        );

        BubbleOptions options = new BubbleOptions();
        options.styleRes = R.style.default_bubble_style;
        options.alpha = 0.5f;
        options.position = new Point(0, 0);
        options.contentView = contentView;
        options.callback = new SwitchContinuation(19, this);
        // Replaces the (0, 0) set above with the last dragged position.
        options.position = new Point(
                DimensionUtils.dpToPx((int) lastX),
                DimensionUtils.dpToPx((int) lastY)
        );
        options.sticky = false;
        options.styleRes = null;
        options.autoHide = false;
        options.draggable = true;
        // Overrides the 0.5 set above.
        options.alpha = 0.6f;

        return options;
    }

    @Override
	public final void onDragStart(float x, float y) {
	}

	@Override
	public final void onDragMove(float x, float y) {
		lastX = x;
		lastY = y;
	}

	@Override
	public final void onDragEnd(float x, float y) {
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();

		// Log service termination
		Logger2.error(new Object[0]);

		// Remove the bubble view
		removeBubble();

        // When dismissed is set, no broadcast is sent and the stored settings stay unchanged.
        if(AdConfig.dismissed){
            AdConfig.dismissed = false;
            return;
        }




		// Notify the app that the floating capture has been closed
		Intent closeIntent = new Intent();
		closeIntent.setAction("BD_FLOATING_CAPTURE_CLOSED");
		// The package restriction keeps the broadcast inside this app.
		closeIntent.setPackage(getApplicationContext().getPackageName());
		sendBroadcast(closeIntent);

		// Reset capture mode in preferences
		RecordingState recordingState = settingsLazy.getValue();
		// The screenshot bubble is stored as off.
		recordingState.putBoolean(recordingState.screenshotFlag, false);
	}

	/** The expanded bubble's button: back to the bubble, and a screenshot is taken. */
	public final void onButtonClick() {
		closeOverlay();
		try {
			ScreenshotUtils.getScreenshotPendingIntent(this).send();
		} catch (PendingIntent.CanceledException e) {
			Logger2.error(new Object[0]);
		}
	}

	/** Closes the expanded view, leaving the bubble. */
	public final void closeOverlay() {
		addBubble();
	}

	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		addBubble();
	}

}
