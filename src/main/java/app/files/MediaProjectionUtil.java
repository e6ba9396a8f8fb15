/*
 * Runs the system screen-capture consent request and routes the answer by the mode stored before
 * launch. A granted recording stores the result in the static recordingConsent, and a granted
 * screenshot builds a ScreenshotStarter. Either way, the matching callback gets the granted
 * boolean. The launcher is registered once in the constructor, and each requestProjection call
 * stores its mode for onResult to read.
 */
package app.files;

import android.app.Activity;
import android.content.Context;
import android.media.projection.MediaProjectionManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import kotlin.jvm.functions.Function1;

/**
 * Asks the user for screen-capture consent and hands the answer on: for a recording the consent is kept for the
 * recorder and onRecordingResult gets true or false; for a screenshot a ScreenshotStarter is prepared and
 * onScreenshotResult gets true or false.
 */
public final class MediaProjectionUtil {
    // The consent for the next recording; StopAndFinishAction hands it to the recorder once.
    public static ActivityResult recordingConsent;
    public final BackgroundActivity context;
    public final Function1 onScreenshotResult;
    public final Function1 onRecordingResult;
    public final ActivityResultLauncher launcher;
    public boolean forRecording;
    public ScreenshotStarter screenshotStarter;

    public MediaProjectionUtil(BackgroundActivity activity, Function1 onScreenshotResult, Function1 onRecordingResult) {
        this.context = activity;
        this.onScreenshotResult = onScreenshotResult;
        this.onRecordingResult = onRecordingResult;
        // AndroidX requires registration before the activity is started, so build this object
        // during the activity's creation.
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResult);
    }

    /** true asks for a recording's consent, false for a screenshot's. */
    public final void requestProjection(boolean forRecording) {
        // Stored before launching because onResult reads it; a second request before the first
        // answer comes back overwrites it.
        this.forRecording = forRecording;
        MediaProjectionManager manager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        launcher.launch(manager.createScreenCaptureIntent());
    }

    public final void onResult(ActivityResult result) {
        boolean granted = result.getResultCode() == Activity.RESULT_OK && result.getData() != null;
        if (forRecording) {
            if (granted) {
                // Only set on grant, so a refusal leaves any earlier consent in place.
                recordingConsent = result;
            }
            onRecordingResult.invoke(granted);
        } else {
            if (granted) {
                screenshotStarter = new ScreenshotStarter(500L, context, this, result);
            }
            onScreenshotResult.invoke(granted);
        }
    }
}
