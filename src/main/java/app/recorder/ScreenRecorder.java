/*
 * A recording goes through fixed steps. startScreenRecording reads the settings, picks the output
 * file and starts ScreenRecordService with the consent result. That service then calls begin,
 * which builds the encoder, the virtual display and the timer. pause and resume toggle the encoder
 * and the widget state. When the service stops, finish calls release and reports the file to the
 * host. A non-null mediaRecorder marks an active capture, and every method checks it. begin needs
 * the outputPath and sizes that startScreenRecording set first.
 */
package app.recorder;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import app.config.AdConfig;
import app.files.RecordingState;
import app.files.ResolutionMapper;
import app.floatingwidget.ServiceIntentFactory;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.hbrecorder.ScreenRecordService;
import com.drarotro.videorecordereditor.services.AppWideService;
import com.drarotro.videorecordereditor.services.FloatingScreenshotService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import overlay.Releasable;

import video.RecorderCallbacks;

/**
 * The screen recorder that AppWideService keeps in recorderHolder.recorder. It records the screen through a
 * MediaProjection into an .mp4 in the recordings folder, with the resolution, bit rate, frame rate, audio and
 * orientation saved in the settings. The capture runs while ScreenRecordService, its media-projection foreground
 * service, is started; stopping that service ends the recording.
 */
public final class ScreenRecorder implements Releasable {
    public final Context context;
    public final AppWideService host;
    // Set when a recording is asked for, cleared when it is stopped or fails.
    public boolean running;
    public boolean isPaused;
    // Written by ResolutionMapper.applyResolutionLabel; the defaults are those of "480P".
    public int width = 854;
    public int height = 480;
    public int bitRate = 8000000;
    public int frameRate = 50;
    public boolean audioEnabled = true;
    public String outputPath = "";
    public MediaProjection projection;
    public VirtualDisplay virtualDisplay;
    public MediaRecorder mediaRecorder;
    /**
     * Whole seconds counted by the ticker; reset to zero in begin and frozen while paused, because
     * the ticker is removed then.
     */
    public long elapsedSeconds;
    /**
     * On the main looper, so the ticker and the projection callback run on the UI thread, where
     * the shared fields are touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks in pause and release cancels exactly the tick that
     * was posted.
     */
    public final Runnable ticker = this::tick;

    // The system (or the user through it) ending the projection stops the recording.
    public final MediaProjection.Callback projectionCallback = new MediaProjection.Callback() {
        @Override
        public void onStop() {
            // Only a capture that has started is stopped this way; stopping the service is what
            // leads to finish and the saved file.
            if (mediaRecorder != null) {
                running = false;
                context.stopService(new Intent(context, ScreenRecordService.class));
            }
        }
    };

    public ScreenRecorder(Context context, AppWideService host) {
        this.context = context;
        this.host = host;
    }

    /** True while frames are being recorded; a paused recording is not recording. */
    public final boolean isRecording() {
        return mediaRecorder != null && !isPaused;
    }

    /** True from the start of the capture to its end, paused or not. */
    public final boolean isActive() {
        return mediaRecorder != null;
    }

    /**
     * Reads the saved settings. While a recording is in progress nothing changes and false is returned: the
     * settings apply to the next recording.
     */
    public final boolean update() {
        // Changing the width, height or rates of a running encoder would make the fields disagree
        // with the file being written.
        if (mediaRecorder != null) {
            return false;
        }
        RecordingState state = new RecordingState(context);
        ResolutionMapper mapper = new ResolutionMapper();
        mapper.recorder = this;
        mapper.applyResolutionLabel(state.getResolution());
        // The labels give landscape sizes; "Auto" follows the screen's current orientation.
        String orientation = state.getOrientation();
        // Example with the default 854x480: orientation "Portrait" makes portrait true, and width
        // > height is true, so the sizes are swapped to 480x854. In landscape nothing is swapped.
        boolean portrait = orientation.equals("Portrait") || (orientation.equals("Auto")
                && context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE);
        if (portrait == (width > height)) {
            int w = width;
            width = height;
            height = w;
        }
        // "Auto (8Mbps)" and "8Mbps" give 8 Mbps, "Auto (50FPS)" and "50FPS" give 50 frames per second.
        bitRate = number(state.getBitrate()) * 1000000;
        frameRate = number(state.getFrameRate());
        audioEnabled = state.isAudioEnabled();
        return true;
    }

    /**
     * All digits in the label are joined, so "Auto (8Mbps)" gives 8. A label with no digits makes
     * parseInt throw NumberFormatException, which update does not catch.
     */
    private static int number(String label) {
        return Integer.parseInt(label.replaceAll("\\D", ""));
    }

    /** Starts a recording with the projection consent; the capture begins when ScreenRecordService starts. */
    public final void startScreenRecording(int resultCode, Intent data) {
        // The return value is ignored; if a capture is already active, the fields keep the values
        // of that capture.
        update();
        File folder = new File(AdConfig.RECORDINGS_DIR);
        folder.mkdirs();
        // Timestamp to the second in Locale.US, so the digits stay ASCII; two starts within the
        // same second produce the same file name.
        String name = "Recording_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4";
        outputPath = new File(folder, name).getPath();
        // Scanned by AppWideService.shutdown and opened by the saved-capture dialog.
        AppWideService.pendingScanPath = outputPath;
        // running is set before the service exists, so it is already true while the service is
        // still starting.
        running = true;
        isPaused = false;
        Intent intent = new Intent(context, ScreenRecordService.class);
        intent.putExtra("RESULT_CODE", resultCode);
        intent.putExtra("DATA", data);
        // startForegroundService obliges ScreenRecordService to enter the foreground, which the
        // projection needs before begin can use the consent.
        ContextCompat.startForegroundService(context, intent);
    }

    /** Called by ScreenRecordService once it runs in the foreground: sets up the encoder and starts capturing. */
    public final void begin(int resultCode, Intent data) {
        try {
            MediaProjectionManager manager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            // A null consent intent takes the same error path as a refused projection: error code
            // 1, then the service is stopped.
            projection = data != null ? manager.getMediaProjection(resultCode, data) : null;
            if (projection == null) {
                running = false;
                host.reportError(1, "No media projection");
                context.stopService(new Intent(context, ScreenRecordService.class));
                return;
            }
            // Must be registered before the virtual display is created.
            projection.registerCallback(projectionCallback, handler);
            MediaRecorder recorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(context) : new MediaRecorder();
            // Stored before configuration, so if a later step throws, release in the catch block
            // still stops and frees this encoder.
            mediaRecorder = recorder;
            // MediaRecorder needs the sources set before setOutputFormat, and the size, encoders
            // and rates set after it; moving these calls makes prepare or the setters throw
            // IllegalStateException.
            if (audioEnabled) {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            }
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(outputPath);
            recorder.setVideoSize(width, height);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            if (audioEnabled) {
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setAudioEncodingBitRate(128000);
                recorder.setAudioSamplingRate(44100);
            }
            recorder.setVideoEncodingBitRate(bitRate);
            recorder.setVideoFrameRate(frameRate);
            recorder.prepare();
            // getSurface is valid only after prepare; the virtual display mirrors the screen into
            // that surface at the computed width and height and the screen's density.
            virtualDisplay = projection.createVirtualDisplay(context.getString(R.string.app_name), width, height,
                    context.getResources().getDisplayMetrics().densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                    recorder.getSurface(), null, null);
            recorder.start();
        } catch (Exception e) {
            release();
            host.reportError(2, String.valueOf(e.getMessage()));
            return;
        }
        // The host gets this recorder as its cleanup callback only once a capture has really
        // started.
        host.cleanupCallback = this;
        elapsedSeconds = 0;
        // The first tick comes one second after the start, so the timer shows 0:00:01 at that
        // point.
        handler.postDelayed(ticker, 1000L);
        // The recording widget takes the place of the idle one.
        RecordingState state = new RecordingState(context);
        if (state.isFloatingWidgetEnabled() && Settings.canDrawOverlays(context)) {
            // ServiceIntentFactory kind 2 is the idle widget and kind 1 is the recording widget,
            // the same pairing stopWidgets uses.
            context.stopService(new ServiceIntentFactory(host, 2).createIntent());
            ContextCompat.startForegroundService(context, new ServiceIntentFactory(host, 1).createIntent());
        }
        callback(0);
        refreshNotification();
    }

    public final void pause() {
        // Calling it with no capture, or while already paused, does nothing, so the broadcast and
        // the callbacks never fire twice.
        if (mediaRecorder == null || isPaused) {
            return;
        }
        mediaRecorder.pause();
        isPaused = true;
        handler.removeCallbacks(ticker);
        sync("BD_SYNC_PAUSE");
        callback(1);
        refreshNotification();
    }

    public final void resume() {
        if (mediaRecorder == null || !isPaused) {
            return;
        }
        mediaRecorder.resume();
        isPaused = false;
        // The ticker restarts a full second after resume; a partial second run before the pause is
        // not counted.
        handler.postDelayed(ticker, 1000L);
        sync("BD_SYNC_RESUME");
        callback(2);
        refreshNotification();
    }

    /** Called when ScreenRecordService stops: a recording that was capturing is saved and reported complete. */
    public final void finish() {
        // Read before release, which clears mediaRecorder; otherwise finish could never tell
        // whether anything was recorded.
        boolean recorded = mediaRecorder != null;
        release();
        if (recorded) {
            // When no capture was active (for example, begin failed), finish only tidies up and
            // the host is not told about a file.
            host.shutdown();
        }
    }

    /** Stops the capture and frees the projection, display and encoder; does nothing when none is held. */
    @Override
    public final void release() {
        handler.removeCallbacks(ticker);
        running = false;
        isPaused = false;
        // mediaRecorder is cleared before stop, so isActive is already false during teardown and a
        // second release finds nothing to stop.
        MediaRecorder recorder = mediaRecorder;
        mediaRecorder = null;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // Nothing was recorded; the file is left as the encoder wrote it.
            }
            recorder.release();
            // Closes the recording widget and the capture service; both are stopped only when
            // there was an encoder to stop.
            context.stopService(new ServiceIntentFactory(host, 1).createIntent());
            context.stopService(new Intent(context, ScreenRecordService.class));
        }
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (projection != null) {
            // The callback is unregistered before stop, so this stop does not call onStop and try
            // to stop the service again.
            projection.unregisterCallback(projectionCallback);
            projection.stop();
            projection = null;
        }
    }

    /** Shows the floating widgets again (the recording widget while recording). */
    public final void startOverlays() {
        // With no capture, showing the widgets is left to the host; during a capture only the
        // recording widget is started, and only if enabled and the overlay permission is granted.
        if (mediaRecorder == null) {
            host.startOverlays();
            return;
        }
        if (new RecordingState(context).isFloatingWidgetEnabled() && Settings.canDrawOverlays(context)) {
            ContextCompat.startForegroundService(context, new ServiceIntentFactory(host, 1).createIntent());
        }
    }

    /** Hides the floating widgets; their settings stay as they are. */
    public final void stopOverlays() {
        stopWidgets();
        AdConfig.dismissed = true;
        context.stopService(new Intent(context, FloatingScreenshotService.class));
    }

    /** Closes the idle and the recording widget (not the screenshot bubble). */
    public final void stopWidgets() {
        context.stopService(new ServiceIntentFactory(host, 2).createIntent());
        context.stopService(new ServiceIntentFactory(host, 1).createIntent());
    }

    // Advances the recording time shown by the app and the recording widget.
    private void tick() {
        elapsedSeconds++;
        // Example: elapsedSeconds 3725 gives 3725/3600 = 1 hour, 3725/60 % 60 = 2 minutes and 3725
        // % 60 = 5 seconds, shown as "1:02:05".
        String time = String.format(Locale.US, "%d:%02d:%02d", elapsedSeconds / 3600, elapsedSeconds / 60 % 60, elapsedSeconds % 60);
        Function1 appTimer = AppWideService.appTimerText;
        if (appTimer != null) {
            appTimer.invoke(time);
        }
        Function1 widgetTimer = AppWideService.widgetTimerText;
        if (widgetTimer != null) {
            widgetTimer.invoke(time);
        }
        // The tick posts itself again, so it repeats each second until removeCallbacks in pause or
        // release.
        handler.postDelayed(ticker, 1000L);
    }

    // Tells the recording widget that the recording was paused or resumed.
    private void sync(String action) {
        Intent intent = new Intent(action);
        // setPackage keeps the broadcast inside this app.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    // 0 start, 1 pause, 2 resume, on both sets of recorder callbacks.
    private void callback(int event) {
        // Each bubble may be null, and each of its callbacks may be null; the missing ones are
        // skipped.
        for (RecorderCallbacks callbacks : new RecorderCallbacks[]{AppWideService.leftFloatingBubble, AppWideService.rightFloatingBubble}) {
            if (callbacks == null) {
                continue;
            }
            // Any event other than 0 or 1 is treated as resume.
            Function0 callback = event == 0 ? callbacks.onStart : event == 1 ? callbacks.onPause : callbacks.onResume;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    private void refreshNotification() {
        if (host.notificationManager != null) {
            host.notificationManager.refresh();
        }
    }
}
