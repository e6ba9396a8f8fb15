/*
 * Reads AppWideService.recorderHolder on each call instead of caching it; a missing holder or
 * recorder reads as not paused.
 */
package core;

import app.files.ResolutionMapper;

import com.drarotro.videorecordereditor.services.AppWideService;

/** The recorder's state as the countdown sees it. */
public final class RecordingUtils {
    private RecordingUtils() {
    }

    // True when a recording was paused (for the countdown), so its end resumes rather than starts one.
    public static boolean isPaused() {
        ResolutionMapper controller = AppWideService.recorderHolder;
        return controller != null && controller.recorder != null && controller.recorder.isPaused;
    }
}
